package com.mimedex.tangzhu.model

/** EventBus payload: subscribers tell events apart by key. */
class Event<T>(val key: String, val value: T)
