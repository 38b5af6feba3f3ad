/*
 * Gson type token that carries the generic type HashMap<String, String> for deserialization.
 */
package com.pridarix.ScufKarza07.view

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class IncomeProofTypeToken internal constructor() :
    TypeToken<HashMap<String, String>>() {
}
