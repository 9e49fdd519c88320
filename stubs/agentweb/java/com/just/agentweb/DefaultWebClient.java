// Stand-in for AgentWeb (com.just.agentweb.DefaultWebClient): only the OpenOtherPageWays choice.
package com.just.agentweb;

public class DefaultWebClient {

    public enum OpenOtherPageWays {
        DISALLOW
    }
}
