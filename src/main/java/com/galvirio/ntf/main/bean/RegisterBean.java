package com.galvirio.ntf.main.bean;

import com.galvirio.nft.common.bean.UserBean;

/**
 * The account a login returns: the member as UserBean holds it.
 */
public class RegisterBean extends UserBean {
}
