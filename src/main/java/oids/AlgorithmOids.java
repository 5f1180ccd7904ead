/*
 * Declares two object identifier constants as FontKey values.
 */
package oids;

import asn1.FontKey;

public interface AlgorithmOids {

    FontKey oidFirst = new FontKey("0.4.0.127.0.15.1.1.13.0");

    FontKey oidSecond = new FontKey("0.4.0.127.0.15.1.1.14.0");

}
