/*
 * Creates the category LiveData lazily on the first getBillCategories call and calls
 * getBillCategoriesApiCall only then. Later calls return the same instance without calling it
 * again.
 */
package com.pridarix.bharathbillpay.selectbiller;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pridarix.bharathbillpay.billcategories.CategoriesModel;

public class SelectBillerViewModel extends ViewModel {


    private MutableLiveData<CategoriesModel> model;

    public LiveData<CategoriesModel> getBillCategories(){
        if (model == null) {
            model = new MutableLiveData<CategoriesModel>();
            getBillCategoriesApiCall();
        }
        return model;
    }

    public void getBillCategoriesApiCall(){

    }
}
