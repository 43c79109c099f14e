/*
 * Empty serializable class with no fields or behaviour of its own.
 */
package com.jalrozo.ncl.object;

import java.io.Serializable;

public class AssociateContacts implements Serializable {
}
