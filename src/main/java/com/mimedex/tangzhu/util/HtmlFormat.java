/*
 * Wraps an HTML fragment from the server into a page for a WebView: mobile viewport, and images
 * no wider than the screen.
 */
package com.mimedex.tangzhu.util;

public class HtmlFormat {

    public static String getHtmlContent(String body) {
        return "<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100% !important;height:auto !important;}body{margin:8px;word-wrap:break-word;}</style>"
                + "</head><body>" + (body == null ? "" : body) + "</body></html>";
    }
}
