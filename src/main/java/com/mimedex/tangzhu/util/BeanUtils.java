/*
 * Turns an object's public readable state into a query-style string of name=value pairs joined by
 * '&'. toString reads public getters found through reflection, and toFieldString reads public
 * fields. Both skip null values and empty arrays, join array elements with commas, and drop the
 * leading '&'. The order of the pairs follows whatever order reflection returns.
 */
package com.mimedex.tangzhu.util;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BeanUtils {
    /**
     * Each key comes from the getter name with its fourth character lowercased: "getUserName"
     * gives "userName". For example, getName() returning "a" and getIds() returning {1, 2} give
     * "name=a&ids=1,2", possibly in the reverse order. getClass is excluded because every object
     * has it.
     */
    public static String toString(Object obj) {
        StringBuffer sb = new StringBuffer();
        // getMethods also returns inherited public methods, so getters from superclasses add pairs
        // too.
        Method[] methods = obj.getClass().getMethods();
        for (Method docMethod : methods) {
            try {
                String methodName = docMethod.getName();
                if(methodName.startsWith("get") && !"getClass".equals(methodName)
                        && docMethod.getParameterTypes().length == 0){
                    Object objVal = docMethod.invoke(obj);
                    if(objVal != null){
                        String value = "";
                        if(objVal.getClass().isArray()){
                            if(objVal != null){
                                Object[] objArr = toObjectArray(objVal);
                                if(objArr != null && objArr.length != 0){
                                    for(Object objItem : objArr){
                                        // Each element is prefixed with a comma, so {1, 2} first
                                        // builds ",1,2", and the substring below trims it to
                                        // "1,2".
                                        value += "," + objItem.toString();
                                    }
                                    if(value != null && !value.isEmpty()){
                                        value = value.substring(1);
                                    }
                                }else{
                                    // An empty array adds no pair at all, whereas an empty string
                                    // still adds "key=".
                                    continue;
                                }

                            }
                        }else{
                            value = objVal.toString();
                        }
                        sb.append("&");
                        sb.append(methodName.substring(3,4).toLowerCase() + methodName.substring(4));
                        sb.append("=");
                        sb.append(value);
                    }
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        // With no pairs the empty string is returned; otherwise the first '&' is removed.
        if (sb.length() == 0) {
            return sb.toString();
        }
        return sb.substring(1);
    }
    private static Object[] toObjectArray(Object array) {
        Object[] objArr = new Object[Array.getLength(array)];
        for (int i = 0; i < objArr.length; i++) {
            objArr[i] = Array.get(array, i);
        }
        return objArr;
    }
    /**
     * Uses the same format, keyed by the raw public field name; getFields also lists inherited and
     * static public fields, and serialVersionUID is the only one left out.
     */
    public static String toFieldString(Object obj) {
        StringBuilder sb = new StringBuilder();
        Field[] methods = obj.getClass().getFields();
        try {
            for (Field docMethod : methods) {
                String fieldName = docMethod.getName();
                if(!"serialVersionUID".equals(fieldName)){
                    Object objVal = docMethod.get(obj);
                    if(objVal != null){
                        String value = "";
                        if(objVal instanceof Object[]){
                            if(objVal != null){
                                Object[] objArr = (Object[])objVal;
                                if(objArr != null && objArr.length != 0){
                                    for(Object objItem : objArr){
                                        value += "," + objItem.toString();
                                    }
                                    if(value != null && !value.isEmpty()){
                                        value = value.substring(1);
                                    }
                                }else{
                                    continue;
                                }
                            }
                        }else{
                            value = objVal.toString();
                        }
                        sb.append("&");
                        sb.append(fieldName);
                        sb.append("=");
                        sb.append(value);
                    }
                }

            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        if (sb.length() == 0) {
            return sb.toString();
        }
        return sb.substring(1);
    }
}
