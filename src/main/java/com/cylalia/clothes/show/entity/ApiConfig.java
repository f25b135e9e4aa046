/*
 * Constants for talking to the server: one root address plus relative endpoint paths, each formed
 * as the shared prefix, a slash and an endpoint name.
 */
package com.cylalia.clothes.show.entity;

public class ApiConfig {
    /**
     * Has no leading slash because baseUrl already ends with one, so baseUrl + login gives the
     * root followed by api/dologin.
     */
    private static final String BASE_DATA = "api";
    public static final String baseUrl = "http://203.0.113.10/m/";

    public static final String login = BASE_DATA + "/dologin";
    public static final String register = BASE_DATA + "/doRegister";
    public static final String delAccount = BASE_DATA + "/delAccount";
    public static final String modifyPw = BASE_DATA + "/updatePsw";
    public static final String modifyVip = BASE_DATA + "/updateVip";
    public static final String queryVipPriceByKey = BASE_DATA + "/queryVipPriceByKey";
    public static final String queryConfigByKey = BASE_DATA + "/queryConfigByKey";
}
