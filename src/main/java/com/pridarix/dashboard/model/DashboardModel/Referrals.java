package com.pridarix.dashboard.model.DashboardModel;

/**
 * The referrals object of the referral section. No screen reads its contents.
 */
public class Referrals{
}
