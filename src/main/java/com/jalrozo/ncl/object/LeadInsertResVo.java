package com.jalrozo.ncl.object;

/**
 * Reply type of the lead insert; its content is not read.
 */
public class LeadInsertResVo {
}
