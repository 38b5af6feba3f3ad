/*
 * Lets an implementer refresh or remove the list row at a position.
 */
package com.pridarix.eligibleoffers.cc_loc.view

interface GetUpdate {
     fun updateView(position: Int)
     fun updateRemoveView(position: Int)
}
