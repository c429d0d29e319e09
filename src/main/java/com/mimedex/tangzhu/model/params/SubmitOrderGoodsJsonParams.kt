package com.mimedex.tangzhu.model.params

/** One line of SaveExchangeOrderParams.orderGoodsJson. */
class SubmitOrderGoodsJsonParams(val goodsId: String?, val goodsCount: Int, val goodsSpecificationId: String?)
