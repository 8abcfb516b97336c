/*
 * Holds an optional completion function, which UTSRegisterCallback calls with "success" once
 * registration completes.
 */
package uts.sdk.modules.xtOaidGet

import io.dcloud.uts.UTSObject

open class IDCallback : UTSObject {

    var complete : ((res : Any) -> Unit)? = null;
    
    constructor(complete: ((res : Any) -> Unit)? = null ) {
      this.complete = complete;
    }
}
