/*
 * Declares no fields or methods, so each instance carries no data.
 */
package com.galvirio.nft.mine.bean;

public class FeedbackBean {
}
