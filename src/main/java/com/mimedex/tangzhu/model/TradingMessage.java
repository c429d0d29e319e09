/*
 * Plain holder of five string fields, each null until assigned.
 */
package com.mimedex.tangzhu.model;

public class TradingMessage {
   public String fish_ticket;
   public String balance;
   public String cje;
   public String tkd;
   public String cjd;
}
