package com.pridarix.activity;

/**
 * Superclass that Hilt's processor would generate for BaseParent_Activity. BaseParent_Activity
 * has no injected fields, so there is nothing to inject and this only carries it onto
 * BaseCompatActivity.
 */
public abstract class Hilt_BaseParent_Activity extends BaseCompatActivity {
}
