package com.jalrozo.ncl.object;

import java.io.Serializable;

/**
 * Optional list filter handed to a list page in its arguments; no member is read.
 */
public class ListReqVo implements Serializable {

    private final static long serialVersionUID = 965222529906059945L;
}
