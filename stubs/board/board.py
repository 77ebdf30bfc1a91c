#!/usr/bin/env python3
# Stand-in for the car's ESP8266 board running ArduinoOTA, for runs and tests on loopback. It
# answers upload invitations on UDP 127.0.0.1:PORT with OK, connects back to the uploader, takes
# the image, checks its MD5, answers OK (or an error on a mismatch) and saves the image.
#   python3 stubs/board/board.py SAVE_PATH [--port 8266]
# It prints one line once it listens, and runs until it is stopped.
import argparse
import hashlib
import socket
import sys


def take_image(host, invitation, save_path):
    _, tcp_port, size, md5 = invitation.split()
    size = int(size)
    with socket.create_connection((host, int(tcp_port)), timeout=5) as connection:
        image = bytearray()
        while len(image) < size:
            chunk = connection.recv(4096)
            if not chunk:
                break
            image += chunk
        if hashlib.md5(image).hexdigest() != md5:
            connection.sendall(b'ERROR: MD5 mismatch')
            return
        with open(save_path, 'wb') as f:
            f.write(image)
        connection.sendall(b'OK')


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument('save_path')
    parser.add_argument('--port', type=int, default=8266)
    args = parser.parse_args()
    udp = socket.socket(socket.AF_INET, socket.SOCK_DGRAM)
    udp.bind(('127.0.0.1', args.port))
    print('board listening on 127.0.0.1:%d' % args.port, flush=True)
    while True:
        data, sender = udp.recvfrom(256)
        invitation = data.decode('utf-8', 'replace')
        if len(invitation.split()) != 4:
            udp.sendto(b'ERROR: bad invitation', sender)
            continue
        udp.sendto(b'OK', sender)
        try:
            take_image(sender[0], invitation, args.save_path)
        except (OSError, ValueError) as e:
            print('upload failed: %s' % e, file=sys.stderr, flush=True)


if __name__ == '__main__':
    main()
