/*
 * A common question: its title and answer content, both strings.
 */
package com.mimedex.tangzhu.model;

public class CommonProblemInfo {
    public String title;
    public String content;
}
