package com.mimedex.tangzhu.model.params

/** One participant's entry in the saveUserScore json list; id is the sign-up user row id. */
class SaveUserScoreParam(val id: String?, val gameId: String, val results: String?, val score: String?)
