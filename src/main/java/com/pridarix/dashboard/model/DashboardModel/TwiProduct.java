/*
 * Declares no fields or methods, so every instance carries no state.
 */
package com.pridarix.dashboard.model.DashboardModel;

public class TwiProduct{
}
