/*
 * Restricts what can be typed into an amount field. Digits are accepted, and so is one decimal
 * point while the text has none. A point as the very first character is dropped. An edit whose
 * resulting number would exceed MAX_VALUE is refused, and so is an edit that goes past
 * PONTINT_LENGTH digits after the point. Returning null keeps the typed source, while returning
 * dest.subSequence(dstart, dend) puts the existing text back, so the field is unchanged.
 */
package com.mimedex.tangzhu.widget;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述：用户只能输入 0 - 99999999.99 的金额数字
 * 小数点前用户能输入 0-9 的数字
 * 小数点后用户最多能输入两位 0-9 的数字
 */
public class EditInputFilter implements InputFilter {

    Pattern pattern;

    public static final double MAX_VALUE = 9.999999999E07;

    public static final int PONTINT_LENGTH = 2;


    public EditInputFilter() {
        pattern=Pattern.compile("[0-9]*");
    }



    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {


        //source:准备改变的字符串(输入肯定就是一个字符 也只会是一个  主要是有个默认的长度)
        //start:source的开始位置 end:source结束位置 (end的位置上没有东西)
        //dest:目标字符串(我们输入框内原本的字串) dstart:输入框中光标开始的位置  dend:光标结束的位置(如果有选中就说明有多位)
        String destStr=dest.toString();

        //source：输入的
        if ("".equals(source.toString())){
            // An empty source means a deletion, so it always goes through untouched.
            return null;
        }

        //非数字
        Matcher matcher=pattern.matcher(source);

        //已经输入了小数点的情况(能到这个逻辑里面)
        if (destStr.contains(".")) {
            //正则匹配不是数字
            if(!matcher.matches()){
                return dest.subSequence(dstart, dend);
            }
        } else { //未输入小数点的情况，可以输入小数点和数字
            //正则匹配不是数字
            if(!matcher.matches()&&!source.equals(".")){
               return dest.subSequence(dstart, dend);
            }
        }

        //第一个字符是"."时不允许输入
        if(destStr.equals("") && source.equals(".")){
            // Returning "" discards the point, so the field stays empty.
            return "";
        }

        // Builds the text as it would read after inserting at dstart and parses it for the range
        // check. For example, dest "123" with dstart 1 and source "5" gives "1523".
        if(!source.toString().equals("") && !source.equals(".")){
            //真实输入的结果是什么(此步非常重要)
           String trueStr=destStr.substring(0,dstart)
                   +source.toString()
                   +destStr.substring(dstart,destStr.length());

            //判断输入的结果是否超过给定范围，替换原字符串
            double sumText = Double.parseDouble(trueStr);


            if(sumText> MAX_VALUE){
                return dest.subSequence(dstart, dend);
            }
            if(sumText== MAX_VALUE &&source.toString().equals(".")){
                return dest.subSequence(dstart, dend);
            }
        }



        // dend minus the point's index measures how far the cursor sits past the point. For dest
        // "12.34" with the cursor at 5, that is 5 - 2 = 3 > 2, so the keystroke is refused.
        if(destStr.contains(".")){
            //小数的位数
            int poiLength=dend - destStr.indexOf(".");
            //判断小数点后面的数字的长度
            if(poiLength>PONTINT_LENGTH){
                return dest.subSequence(dstart, dend);
            }
        }

        return null;
    }
}
