package com.jalrozo.ncl.object;

/**
 * Distributor item type; no member is read.
 */
public class DistributorsList {
}
