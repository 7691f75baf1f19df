package com.galvirio.nft.order.view.dialog;

/**
 * The name MarketFragment opens the platform settings dialog by; the dialog is
 * PlatformSettingDialog, whose listener (DialogListener) this name carries too.
 */
public class PlatformSetting2Dialog extends PlatformSettingDialog {
}
