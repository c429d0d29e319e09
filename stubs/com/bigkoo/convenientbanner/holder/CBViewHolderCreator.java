/* Stands in for ConvenientBanner (com.bigkoo.convenientbanner, not served): makes a Holder per banner page. */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {

    Holder createHolder();
}
