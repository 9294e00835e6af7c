package com.bl.commenlibrary.common.tools;

/**
 * Cancels the shared toast. ToastUtils.show posts it 2000 ms after each show.
 */
final class ToastCancelTask implements Runnable {
	@Override
	public void run() {
		ToastUtils.toast.cancel();
	}

}
