/*
 * Reading linkedinCode before it is assigned throws UninitializedPropertyAccessException.
 */
package com.lanvirex.marcel.ui.feature.account.ui

lateinit var linkedinCode: String
