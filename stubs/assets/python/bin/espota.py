#!/usr/bin/env python3
# Replacement for the ESP8266 OTA upload tool, written from the app's call:
#   espota.py -i IP [-p PORT] --auth= -f FILE [trailing arguments are ignored]
# It invites the board by UDP to take the image from a TCP port of ours, sends the image, and
# reads the board's result. Progress ("Uploading", a dot a chunk) and [ERROR] lines go to stderr.
import argparse
import hashlib
import socket
import sys

CHUNK_SIZE = 1024
WAIT_SECONDS = 5


def error(message):
    sys.stderr.write('[ERROR] ' + message + '\n')
    return 1


def upload(ip, port, image):
    server = socket.socket(socket.AF_INET, socket.SOCK_STREAM)
    server.bind(('0.0.0.0', 0))
    server.listen(1)
    server.settimeout(WAIT_SECONDS)
    # Command 0 is a firmware update: "0 <our tcp port> <image size> <image md5>".
    invitation = '0 %d %d %s\n' % (server.getsockname()[1], len(image),
                                   hashlib.md5(image).hexdigest())
    udp = socket.socket(socket.AF_INET, socket.SOCK_DGRAM)
    udp.settimeout(WAIT_SECONDS)
    try:
        udp.connect((ip, port))
        udp.send(invitation.encode())
        answer = udp.recv(128).decode('utf-8', 'replace').strip()
    except socket.timeout:
        return error('No answer from the board at %s:%d' % (ip, port))
    except OSError as e:
        return error('The board at %s:%d refused the invitation: %s' % (ip, port, e.strerror))
    if answer != 'OK':
        return error('The board refused the upload: ' + answer)
    try:
        connection, _ = server.accept()
    except socket.timeout:
        return error('The board did not connect back')
    with connection:
        connection.settimeout(WAIT_SECONDS)
        sys.stderr.write('Uploading')
        try:
            for offset in range(0, len(image), CHUNK_SIZE):
                connection.sendall(image[offset:offset + CHUNK_SIZE])
                sys.stderr.write('.')
                sys.stderr.flush()
            sys.stderr.write('\n')
            result = connection.recv(128).decode('utf-8', 'replace').strip()
        except OSError as e:
            sys.stderr.write('\n')
            return error('Upload broke off: %s' % e)
    if result != 'OK':
        return error('The board did not accept the image: ' + (result or 'no result'))
    return 0


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument('-i', '--ip', required=True)
    parser.add_argument('-p', '--port', type=int, default=8266)
    parser.add_argument('-f', '--file', required=True)
    args, _ = parser.parse_known_args()
    with open(args.file, 'rb') as f:
        image = f.read()
    return upload(args.ip, args.port, image)


if __name__ == '__main__':
    sys.exit(main())
