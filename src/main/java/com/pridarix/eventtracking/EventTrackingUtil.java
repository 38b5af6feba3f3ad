/*
 * Sends analytics events and user properties to Firebase Analytics and, for some event types, to
 * the PAgent SDK. setContext stores a static FirebaseAnalytics instance, and logEvent and
 * logScreen use that instance, so setContext must run first. EventTracking and setUserProperties
 * instead get an instance from the context passed in on each call. Every path that gets an
 * instance also sets the user id from the stored user key and turns collection on before anything
 * is logged.
 */
package com.pridarix.eventtracking;

import android.content.Context;
import android.os.Bundle;

import com.adgyde.android.PAgent;
import com.pridarix.util.AppConstants;
import com.pridarix.util.ApplicationTokenUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

public class EventTrackingUtil 
{
	    /**
	     * Assigned only by setContext; logEvent and logScreen dereference it without a check.
	     */
	    public static FirebaseAnalytics mFirebaseAnalytics;
	    public static Context mcontext;
	    public static void setContext(Context context)
	    {
	        mcontext = context;
	        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

	        mFirebaseAnalytics.setUserId(ApplicationTokenUtils.getUserKey(context));
	        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
	    }
	    /**
	     * name is used both as the Firebase event name and as ITEM_NAME, with Id as ITEM_ID.
	     */
	    public static void logEvent(String Id , String name)
	    {
	        Bundle bundle = new Bundle();
	        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, Id);
	        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
	        mFirebaseAnalytics.logEvent(name, bundle);
	    }

	    /**
	     * Records a screen as a VIEW_ITEM event whose ITEM_CATEGORY is screen and whose ITEM_NAME
	     * is the screen name.
	     */
	    public static void logScreen(String screenName)
	    {
	        Bundle bundle = new Bundle();
	        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "screen");
	        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, screenName);
	        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
	    }

	    /**
	     * type picks the destinations: 0 sends to Firebase and PAgent, 1 to Firebase only, 2 to
	     * PAgent only, and any other value logs no event. value is always the event name, and
	     * param becomes ITEM_NAME in Firebase and the only property key in PAgent. For example,
	     * param screen with value home logs the event home with the property screen=home.
	     */
	    public static void EventTracking(int type,Context context,String param,String value)
	    {
	        // Exceptions from either SDK are caught and dropped, so a tracking failure does not
	        // reach the caller.
	        try {
	            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
	            mFirebaseAnalytics.setUserId(ApplicationTokenUtils.getUserKey(context));
	            mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

	            if(type == 0)
	            {
	                Bundle bundle = new Bundle();
	                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, value);
	                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, param);
	                mFirebaseAnalytics.logEvent(value, bundle);

	                Map<String, String> properties = new HashMap<>();
	                properties.put(param, value);

	                PAgent.onEvent(value, properties);

	            }
	            else if(type ==1)
	            {
	                Bundle bundle = new Bundle();
	                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, value);
	                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, param);
	                mFirebaseAnalytics.logEvent(value, bundle);
	            }
	            else if(type == 2)
	            {
	                Map<String, String> properties = new HashMap<>();
	                properties.put(param, value);
	                PAgent.onEvent(value, properties);
	            }
	        }
	        catch (Exception e)
	        {

	        }
	    }

	    /**
	     * type picks the AppConstants key that name is stored under: 1 UserPropertyType, 2
	     * UserPropertyProduct, 3 UserPropertyPaid, 4 UserPropertySpendAnalysis, 5
	     * UserPropertyScreen, 6 UserPropertyRedCustomer, 7 UserPropertyCISScreen. Any other value
	     * sets no property.
	     */
	    public static void setUserProperties(int type,String name,Context context)
	    {
	        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
	        mFirebaseAnalytics.setUserId(ApplicationTokenUtils.getUserKey(context));
	        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
	        if(type == 1)
	            mFirebaseAnalytics.setUserProperty(AppConstants.UserPropertyType, name);
	        else if(type == 2)
	            mFirebaseAnalytics.setUserProperty(AppConstants.UserPropertyProduct, name);
	        else if(type == 3)
	            mFirebaseAnalytics.setUserProperty(AppConstants.UserPropertyPaid, name);
	        else if(type == 4)
	            mFirebaseAnalytics.setUserProperty(AppConstants.UserPropertySpendAnalysis, name);
	        else if(type == 5)
	            mFirebaseAnalytics.setUserProperty(AppConstants.UserPropertyScreen, name);
	        else if(type == 6)
	            mFirebaseAnalytics.setUserProperty(AppConstants.UserPropertyRedCustomer, name);
	        else if(type == 7)
	            mFirebaseAnalytics.setUserProperty(AppConstants.UserPropertyCISScreen, name);

	    }
}
