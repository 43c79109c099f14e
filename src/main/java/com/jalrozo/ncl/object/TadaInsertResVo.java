package com.jalrozo.ncl.object;

/**
 * Reply type of the TA/DA insert; its content is not read.
 */
public class TadaInsertResVo {
}
