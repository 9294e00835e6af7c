/*
 * Stand-in for the video-conference SDK's listener of its native call engine. The stand-in core
 * (CallModuleCore) is plain Java and posts its events to the message bus itself, so this listener
 * has nothing to relay.
 */
package vulture.module.call.sdk;

import android.util.ThreadedHandler;

import com.valvirex.bus.MessageBus;

import vulture.module.call.CallModuleCore;

public class CallSdkJniListener {

    public CallSdkJniListener(ThreadedHandler callThread, CallModuleCore callModuleCore, MessageBus messageBus) {
    }
}
