/* Stands in for the image picker module's image compression service (com.lcw.library.imagepicker, not served): the app only provides it through Dagger and calls none of its members. */
package com.lcw.library.imagepicker.compressimage;

public class CompressImageProxyService {
}
