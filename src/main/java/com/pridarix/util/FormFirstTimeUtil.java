/*
 * Static yes/no checks that test a slug against small fixed lists built on each call: "city";
 * "workExp" or "businessExperience"; and "gender".
 */
package com.pridarix.util;

import java.util.ArrayList;

public class FormFirstTimeUtil {

    public static boolean checkForCity(String slug){
        ArrayList<String> citySlugList=new ArrayList<>();
        citySlugList.add("city");
        if(citySlugList.contains(slug)){
            return true;
        }
        return false;
    }

    public static boolean checkForSeekBar(String ruleEngineSlug){
        ArrayList<String> citySlugList=new ArrayList<>();
        citySlugList.add("workExp");
        citySlugList.add("businessExperience");
        if(citySlugList.contains(ruleEngineSlug)){
            return true;
        }
        return false;
    }

    public static boolean checkForGender(String ruleEngineSlug){
        ArrayList<String> citySlugList=new ArrayList<>();
        citySlugList.add("gender");
        // Lowercases the input first, so "Gender" also matches; the other two checks are
        // case-sensitive.
        if(citySlugList.contains(ruleEngineSlug.toLowerCase())){
            return true;
        }
        return false;
    }
}
