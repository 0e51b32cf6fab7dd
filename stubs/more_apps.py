# Stand-in for the more-apps web service, which can't be had here.
# python3 stubs/more_apps.py listens on localhost:8080 and answers
# GET /AndroidApps/webservices/WS_moreApps.php?category="NAME" with {"appDetails": [...]}:
# the file's apps of category NAME, ordered by priority read as a number.
import json, os
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import urlsplit, parse_qs

APPS = json.load(open(os.path.join(os.path.dirname(__file__), 'apps.json')))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        if url.path != '/AndroidApps/webservices/WS_moreApps.php':
            return self.send_error(404)
        category = parse_qs(url.query).get('category', [''])[0]
        apps = [a for a in APPS if '"%s"' % a['appCategory'] == category]
        body = json.dumps({'appDetails': sorted(apps, key=lambda a: float(a['priority']))}).encode()
        self.send_response(200)
        self.end_headers()
        self.wfile.write(body)


HTTPServer(('localhost', 8080), Handler).serve_forever()
