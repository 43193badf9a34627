// AndroidAsync stand-in: DataEmitter.
package com.koushikdutta.async;

public interface DataEmitter {
}
