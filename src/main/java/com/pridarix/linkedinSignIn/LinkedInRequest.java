package com.pridarix.linkedinSignIn;

/**
 * Gson body of postLinkedInData. The LinkedIn profile itself reaches the server through the
 * social-connect call of the screens that start LinkedInSignInActivity, so nothing fills this yet.
 */
public class LinkedInRequest {
}
