/*
 * Has no fields or methods; instances hold no data at all.
 */
package com.pridarix.dashboard.model.DashboardModel;

public class W2s{
}
