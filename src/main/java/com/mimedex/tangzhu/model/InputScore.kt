/*
 * Plain data class of three nullable, mutable strings; equals, hashCode and copy use all three.
 */
package com.mimedex.tangzhu.model

data class InputScore(var catch_no:String?,var result:String?,var integral:String?)
