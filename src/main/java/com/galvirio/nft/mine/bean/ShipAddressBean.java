/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.galvirio.nft.mine.bean;

public class ShipAddressBean {
}
