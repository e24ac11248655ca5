// Test support for PageWebView: the little of a browser that the app's web page uses. A DOM built
// from the page's HTML (tags, ids, classes, inline on* handlers, text), the window's load event, and
// XMLHttpRequest over the host's http(method, url, headersJson, body, done(status, text)).
var window = this;

function Node(tagName, text) {
  this.tagName = tagName;
  this.text = text;
  this.childNodes = [];
  this.style = {};
  this.className = '';
  this.value = '';
}
Node.prototype.appendChild = function (child) {
  this.childNodes.push(child);
  return child;
};
Node.prototype.getElementsByTagName = function (tagName) {
  var found = [];
  this.childNodes.forEach(function (child) {
    if (tagName === '*' ? child.text === undefined : child.tagName === tagName.toUpperCase()) {
      found.push(child);
    }
    found = found.concat(child.getElementsByTagName(tagName));
  });
  return found;
};
Object.defineProperty(Node.prototype, 'textContent', {
  get: function () {
    return this.text !== undefined ? this.text : this.childNodes.map(function (c) { return c.textContent; }).join('');
  },
  set: function (text) { this.childNodes = [new Node('#text', String(text))]; }
});
Object.defineProperty(Node.prototype, 'innerHTML', {
  set: function (html) { this.childNodes = []; parse(html, this); }
});

var document = new Node('#document');
document.createElement = function (tagName) { return new Node(tagName.toUpperCase()); };
document.getElementById = function (id) {
  return document.getElementsByTagName('*').filter(function (e) { return e.id === id; })[0] || null;
};

// Elements and text of an HTML fragment into parent.
function parse(html, parent) {
  var tags = /<!--[\s\S]*?-->|<(\/?)(\w+)([^>]*)>|([^<]+)/g, open = [parent], m;
  while ((m = tags.exec(html))) {
    var top = open[open.length - 1];
    if (m[4]) {
      top.appendChild(new Node('#text', m[4]));
    } else if (m[1]) {
      open.pop();
    } else if (m[2]) {
      var e = top.appendChild(document.createElement(m[2]));
      m[3].replace(/([\w-]+)="([^"]*)"/g, function (all, name, value) {
        e[name === 'class' ? 'className' : name] = name.indexOf('on') === 0 ? new Function(value) : value;
      });
      if (!/^(input|img|br|meta)$/i.test(m[2])) {
        open.push(e);
      }
    }
  }
}

var listeners = {};
window.addEventListener = function (type, listener) {
  (listeners[type] = listeners[type] || []).push(listener);
};
function dispatchEvent(type) {
  (listeners[type] || []).forEach(function (listener) { listener(); });
}

function XMLHttpRequest() {
  this.headers = {};
}
XMLHttpRequest.prototype.open = function (method, url) {
  this.method = method;
  this.url = url;
};
XMLHttpRequest.prototype.setRequestHeader = function (name, value) {
  this.headers[name] = value;
};
XMLHttpRequest.prototype.send = function (body) {
  var xhr = this;
  http(this.method, this.url, JSON.stringify(this.headers), body === undefined ? null : body, function (status, text) {
    xhr.status = status;
    xhr.responseText = text;
    (status ? xhr.onload : xhr.onerror)();
  });
};
