package com.jalrozo.ncl.object;

/**
 * TA/DA verifier item type; no member is read.
 */
public class TaDaVerfiedList {
}
