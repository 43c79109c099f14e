package com.jalrozo.ncl.object;

/**
 * Opportunity row type of a customer; only instantiated.
 */
public class ListOpportunitiesCustomer {
}
