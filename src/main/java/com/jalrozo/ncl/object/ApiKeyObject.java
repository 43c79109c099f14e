package com.jalrozo.ncl.object;

/**
 * One element of ApiKey's "api_key" array.
 */
public class ApiKeyObject {
}
