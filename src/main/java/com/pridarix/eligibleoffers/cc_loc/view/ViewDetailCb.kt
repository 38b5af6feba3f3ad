/*
 * Callbacks a parent receives: product details to show, and a redirect to another product.
 */
package com.pridarix.eligibleoffers.cc_loc.view

interface ViewDetailCb {
    //get View Details click update
     fun viewdetailset(productId: Int, productType: String, productName: String)
    fun supriseClick(productName: String, productId: Int, leadId:String,btnClick: String)
}
