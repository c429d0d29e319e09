/*
 * Adds nothing of its own; every field it sends comes from PageParamsBase.
 */
package com.mimedex.tangzhu.model.params;

import com.mimedex.tangzhu.base.PageParamsBase;

public class AddressListParams extends PageParamsBase {
}
