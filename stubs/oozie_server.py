# Stand-in for an Apache Oozie server: keeps jobs in memory and runs none of them.
# A job is named after the last folder of its app path. Start: python3 stubs/oozie_server.py [port]
import json, sys, xml.etree.ElementTree as ET
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import urlparse, parse_qs

jobs = {}


class Handler(BaseHTTPRequestHandler):
    def answer(self, code, body=None):
        self.send_response(code)
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())

    def do_GET(self):
        url = urlparse(self.path)
        if url.path == "/oozie/versions":
            return self.answer(200, [0, 1, 2])
        terms = set(parse_qs(url.query)["filter"][0].split(";"))
        self.answer(200, {"workflows": [j for j in jobs.values()
                                        if terms <= {"name=" + j["appName"], "status=" + j["status"]}]})

    def do_POST(self):
        conf = ET.fromstring(self.rfile.read(int(self.headers["Content-Length"])))
        path = {p.findtext("name"): p.findtext("value") for p in conf}["oozie.wf.application.path"]
        job_id = str(len(jobs) + 1)
        jobs[job_id] = {"id": job_id, "appName": path.rsplit("/", 1)[-1], "status": "RUNNING"}
        self.answer(201, {"id": job_id})

    def do_PUT(self):
        job = jobs.get(urlparse(self.path).path.rsplit("/", 1)[-1])
        if not job or job["status"] != "RUNNING":
            return self.answer(400)
        job["status"] = "KILLED"
        self.answer(200)


HTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 11000), Handler).serve_forever()
