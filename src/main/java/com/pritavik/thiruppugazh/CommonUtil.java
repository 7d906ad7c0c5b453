/*
 * Returns the zero-based position of the first equal string in an array, or -1 when absent.
 */
package com.pritavik.thiruppugazh;

import java.util.Arrays;

public class CommonUtil {

    public static int indexOfString(String value, String[] values){
        if(Arrays.asList(values).contains(value)){
            return Arrays.asList(values).indexOf(value);
        }
        return -1;
    }
}
