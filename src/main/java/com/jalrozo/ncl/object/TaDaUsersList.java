package com.jalrozo.ncl.object;

/**
 * TA/DA user item type; no member is read.
 */
public class TaDaUsersList {
}
