/*
 * Integer result codes returned by REST endpoints: 1 success, 0 failure.
 */
package com.pelvaro.data.gateway.server.common;

public class Constants {
    public static Integer FAIL = 0;
    public static Integer SUCCESS = 1;
}
