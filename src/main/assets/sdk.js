// Skyport bridge SDK: skyport.call(method, args) -> Promise of the reply; skyport.on(event, fn) for caps, net, share, theme.
(function () {
  "use strict";
  if (window.skyport) return;
  var port = window.__skyport, pending = {}, handlers = {}, next = 1;

  function call(method, args) {
    return new Promise(function (resolve, reject) {
      if (!port) return reject(failure("not_supported", "Open this app from skyport."));
      var id = next++;
      pending[id] = { resolve: resolve, reject: reject };
      port.postMessage(JSON.stringify({ id: id, method: method, args: args || {} }));
    });
  }

  function failure(code, message) {
    var error = new Error(message);
    error.code = code;
    return error;
  }

  function receive(message) {
    if (message.event) {
      (handlers[message.event] || []).slice().forEach(function (fn) { fn(message.data); });
      return;
    }
    var waiting = pending[message.id];
    if (!waiting) return;
    delete pending[message.id];
    if (message.ok) waiting.resolve(message.result);
    else waiting.reject(failure(message.error.code, message.error.message));
  }

  window.skyport = {
    call: call,
    on: function (event, fn) { (handlers[event] = handlers[event] || []).push(fn); },
    ready: call("hello", { proto: 2 }),
    _receive: receive
  };
})();
