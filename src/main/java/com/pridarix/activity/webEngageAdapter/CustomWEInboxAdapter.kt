/*
 * Declares an empty class with no members, constructor or behaviour.
 */
package com.pridarix.activity.webEngageAdapter

class CustomWEInboxAdapter
