/*
 * Stores the full source text of eight ESP8266 Arduino sketches as Java strings, one for each
 * robot behaviour and motor wiring, along with a set of label constants. Four sketches drive each
 * side of the robot through a direction pin and a PWM pin (PWM_A with DIR_A, and PWM_B with
 * DIR_B). The other four give each side one enable PWM pin and two input pins (enA with in1 and
 * in2, and enB with in3 and in4). Every sketch runs the same setup path: it configures the pins,
 * builds a hostname from the chip id, tries station mode for about ten seconds, falls back to soft
 * access point mode on failure, and starts OTA before its behaviour loop runs.
 */
package com.lanvotro.esp8266wifirobotcar;

/**
 * Each sketch takes the last four hex digits of the chip id for its hostname, so an id printed as
 * a1b2c3 gives wificar-b2c3. It then polls the station link every 500 ms while the elapsed time is
 * at most 10000 ms, which is about 21 checks, before it switches to access point mode under that
 * hostname. Each sketch is a single folded concatenation, and every C++ line must end in \n.
 * Without it, the next statement joins the previous line, often behind that line's // comment. A
 * Java \" becomes a plain quote in the sketch, and \\t reaches the C++ compiler as a tab escape.
 */
public class SketchArduino {

    // REMOTE CONTROL MODE sketch
    public static String sketch_remote_control_1 = "/******************* WiFi Robot Remote Control Mode ********************/\n" +
            "#include <ESP8266WiFi.h> \n" +
            "#include <ESP8266WebServer.h> \n" +
            "#include <ArduinoOTA.h>\n" +
            "\n" +
            "// connections for drive Motors\n" +
            "int PWM_A = D1;\n" +
            "int PWM_B = D2;\n" +
            "int DIR_A = D3;\n" +
            "int DIR_B = D4;\n" +
            "\n" +
            "const int buzPin = D5;      // set digital pin D5 as buzzer pin (use active buzzer)\n" +
            "const int ledPin = D8;      // set digital pin D8 as LED pin (use super bright LED)\n" +
            "const int wifiLedPin = D0;  // set digital pin D0 as indication, the LED turn on if NodeMCU connected to WiFi as STA mode\n" +
            "\n" +
            "String command;          // String to store app command state.\n" +
            "int SPEED = 1023;        // 330 - 1023.\n" +
            "int speed_Coeff = 3;\n" +
            "\n" +
            "ESP8266WebServer server(80);      // Create a webserver object that listens for HTTP request on port 80\n" +
            "\n" +
            "unsigned long previousMillis = 0;\n" +
            "\n" +
            "String sta_ssid = \"$your_ssid_maximum_32_characters\";      // set Wifi networks you want to connect to\n" +
            "String sta_password = \"$your_pswd_maximum_32_characters\";  // set password for Wifi networks\n" +
            "\n" +
            "\n" +
            "void setup(){\n" +
            "  Serial.begin(115200);    // set up Serial library at 115200 bps\n" +
            "  Serial.println();\n" +
            "  Serial.println(\"*WiFi Robot Remote Control Mode*\");\n" +
            "  Serial.println(\"--------------------------------------\");\n" +
            " \n" +
            "  pinMode(buzPin, OUTPUT);      // sets the buzzer pin as an Output\n" +
            "  pinMode(ledPin, OUTPUT);      // sets the LED pin as an Output\n" +
            "  pinMode(wifiLedPin, OUTPUT);  // sets the Wifi LED pin as an Output\n" +
            "  digitalWrite(buzPin, LOW);\n" +
            "  digitalWrite(ledPin, LOW);\n" +
            "  digitalWrite(wifiLedPin, HIGH);\n" +
            "    \n" +
            "  // Set all the motor control pins to outputs\n" +
            "  pinMode(PWM_A, OUTPUT);\n" +
            "  pinMode(PWM_B, OUTPUT);\n" +
            "  pinMode(DIR_A, OUTPUT);\n" +
            "  pinMode(DIR_B, OUTPUT);\n" +
            "  \n" +
            "  // Turn off motors - Initial state\n" +
            "  digitalWrite(DIR_A, LOW);\n" +
            "  digitalWrite(DIR_B, LOW);\n" +
            "  analogWrite(PWM_A, 0);\n" +
            "  analogWrite(PWM_B, 0);\n" +
            "\n" +
            "  // set NodeMCU Wifi hostname based on chip mac address\n" +
            "  String chip_id = String(ESP.getChipId(), HEX);\n" +
            "  int i = chip_id.length()-4;\n" +
            "  chip_id = chip_id.substring(i);\n" +
            "  chip_id = \"wificar-\" + chip_id;\n" +
            "  String hostname(chip_id);\n" +
            "  \n" +
            "  Serial.println();\n" +
            "  Serial.println(\"Hostname: \"+hostname);\n" +
            "\n" +
            "  // first, set NodeMCU as STA mode to connect with a Wifi network\n" +
            "  WiFi.mode(WIFI_STA);\n" +
            "  WiFi.begin(sta_ssid.c_str(), sta_password.c_str());\n" +
            "  Serial.println(\"\");\n" +
            "  Serial.print(\"Connecting to: \");\n" +
            "  Serial.println(sta_ssid);\n" +
            "  Serial.print(\"Password: \");\n" +
            "  Serial.println(sta_password);\n" +
            "\n" +
            "  // try to connect with Wifi network about 10 seconds\n" +
            "  unsigned long currentMillis = millis();\n" +
            "  previousMillis = currentMillis;\n" +
            "  while (WiFi.status() != WL_CONNECTED && currentMillis - previousMillis <= 10000) {\n" +
            "    delay(500);\n" +
            "    Serial.print(\".\");\n" +
            "    currentMillis = millis();\n" +
            "  }\n" +
            "\n" +
            "  // if failed to connect with Wifi network set NodeMCU as AP mode\n" +
            "  if (WiFi.status() == WL_CONNECTED) {\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"*WiFi-STA-Mode*\");\n" +
            "    Serial.print(\"IP: \");\n" +
            "    Serial.println(WiFi.localIP());\n" +
            "    digitalWrite(wifiLedPin, LOW);    // Wifi LED on when connected to Wifi as STA mode\n" +
            "    delay(3000);\n" +
            "  } else {\n" +
            "    WiFi.mode(WIFI_AP);\n" +
            "    WiFi.softAP(hostname.c_str());\n" +
            "    IPAddress myIP = WiFi.softAPIP();\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"WiFi failed connected to \" + sta_ssid);\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"*WiFi-AP-Mode*\");\n" +
            "    Serial.print(\"AP IP address: \");\n" +
            "    Serial.println(myIP);\n" +
            "    digitalWrite(wifiLedPin, HIGH);   // Wifi LED off when status as AP mode\n" +
            "    delay(3000);\n" +
            "  }\n" +
            " \n" +
            "\n" +
            "  server.on ( \"/\", HTTP_handleRoot );       // call the 'handleRoot' function when a client requests URI \"/\"\n" +
            "  server.onNotFound ( HTTP_handleRoot );    // when a client requests an unknown URI (i.e. something other than \"/\"), call function \"handleNotFound\"\n" +
            "  server.begin();                           // actually start the server\n" +
            "  \n" +
            "  ArduinoOTA.begin();                       // enable to receive update/uploade firmware via Wifi OTA\n" +
            "}\n" +
            "\n" +
            "\n" +
            "void loop() {\n" +
            "    ArduinoOTA.handle();          // listen for update OTA request from clients\n" +
            "    server.handleClient();        // listen for HTTP requests from clients\n" +
            "    \n" +
            "      command = server.arg(\"State\");          // check HTPP request, if has arguments \"State\" then saved the value\n" +
            "      if (command == \"F\") Forward();          // check string then call a function or set a value\n" +
            "      else if (command == \"B\") Backward();\n" +
            "      else if (command == \"R\") TurnRight();\n" +
            "      else if (command == \"L\") TurnLeft();\n" +
            "      else if (command == \"G\") ForwardLeft();\n" +
            "      else if (command == \"H\") BackwardLeft();\n" +
            "      else if (command == \"I\") ForwardRight();\n" +
            "      else if (command == \"J\") BackwardRight();\n" +
            "      else if (command == \"S\") Stop();\n" +
            "      else if (command == \"V\") BeepHorn();\n" +
            "      else if (command == \"W\") TurnLightOn();\n" +
            "      else if (command == \"w\") TurnLightOff();\n" +
            "      else if (command == \"0\") SPEED = 330;\n" +
            "      else if (command == \"1\") SPEED = 400;\n" +
            "      else if (command == \"2\") SPEED = 470;\n" +
            "      else if (command == \"3\") SPEED = 540;\n" +
            "      else if (command == \"4\") SPEED = 610;\n" +
            "      else if (command == \"5\") SPEED = 680;\n" +
            "      else if (command == \"6\") SPEED = 750;\n" +
            "      else if (command == \"7\") SPEED = 820;\n" +
            "      else if (command == \"8\") SPEED = 890;\n" +
            "      else if (command == \"9\") SPEED = 960;\n" +
            "      else if (command == \"q\") SPEED = 1023;\n" +
            "}\n" +
            "\n" +
            "// function prototypes for HTTP handlers\n" +
            "void HTTP_handleRoot(void){\n" +
            "  server.send ( 200, \"text/html\", \"\" );       // Send HTTP status 200 (Ok) and send some text to the browser/client\n" +
            "  \n" +
            "  if( server.hasArg(\"State\") ){\n" +
            "     Serial.println(server.arg(\"State\"));\n" +
            "  }\n" +
            "}\n" +
            "\n" +
            "void handleNotFound(){\n" +
            "  server.send(404, \"text/plain\", \"404: Not found\"); // Send HTTP status 404 (Not Found) when there's no handler for the URI in the request\n" +
            "}\n" +
            "\n" +
            "// function to move forward\n" +
            "void Forward(){ \n" +
            "  digitalWrite(DIR_A, HIGH);\n" +
            "  digitalWrite(DIR_B, HIGH);\n" +
            "  analogWrite(PWM_A, SPEED);\n" +
            "  analogWrite(PWM_B, SPEED);\n" +
            "}\n" +
            "\n" +
            "// function to move backward\n" +
            "void Backward(){\n" +
            "  digitalWrite(DIR_A, LOW);\n" +
            "  digitalWrite(DIR_B, LOW);\n" +
            "  analogWrite(PWM_A, SPEED);\n" +
            "  analogWrite(PWM_B, SPEED);\n" +
            "}\n" +
            "\n" +
            "// function to turn right\n" +
            "void TurnRight(){\n" +
            "  digitalWrite(DIR_A, LOW);\n" +
            "  digitalWrite(DIR_B, HIGH);\n" +
            "  analogWrite(PWM_A, SPEED);\n" +
            "  analogWrite(PWM_B, SPEED);\n" +
            "}\n" +
            "\n" +
            "// function to turn left\n" +
            "void TurnLeft(){\n" +
            "  digitalWrite(DIR_A, HIGH);\n" +
            "  digitalWrite(DIR_B, LOW);\n" +
            "  analogWrite(PWM_A, SPEED);\n" +
            "  analogWrite(PWM_B, SPEED);\n" +
            "}\n" +
            "\n" +
            "// function to move forward left\n" +
            "void ForwardLeft(){\n" +
            "  digitalWrite(DIR_A, HIGH);\n" +
            "  digitalWrite(DIR_B, HIGH);\n" +
            "  analogWrite(PWM_A, SPEED);\n" +
            "  analogWrite(PWM_B, SPEED/speed_Coeff);\n" +
            "}\n" +
            "\n" +
            "// function to move backward left\n" +
            "void BackwardLeft(){\n" +
            "  digitalWrite(DIR_A, LOW);\n" +
            "  digitalWrite(DIR_B, LOW);\n" +
            "  analogWrite(PWM_A, SPEED);\n" +
            "  analogWrite(PWM_B, SPEED/speed_Coeff);\n" +
            "}\n" +
            "\n" +
            "// function to move forward right\n" +
            "void ForwardRight(){\n" +
            "  digitalWrite(DIR_A, HIGH);\n" +
            "  digitalWrite(DIR_B, HIGH);\n" +
            "  analogWrite(PWM_A, SPEED/speed_Coeff);\n" +
            "  analogWrite(PWM_B, SPEED);\n" +
            "}\n" +
            "\n" +
            "// function to move backward left\n" +
            "void BackwardRight(){ \n" +
            "  digitalWrite(DIR_A, LOW);\n" +
            "  digitalWrite(DIR_B, LOW);\n" +
            "  analogWrite(PWM_A, SPEED/speed_Coeff);\n" +
            "  analogWrite(PWM_B, SPEED);\n" +
            "}\n" +
            "\n" +
            "// function to stop motors\n" +
            "void Stop(){  \n" +
            "  digitalWrite(DIR_A, LOW);\n" +
            "  digitalWrite(DIR_B, LOW);\n" +
            "  analogWrite(PWM_A, 0);\n" +
            "  analogWrite(PWM_B, 0);\n" +
            "}\n" +
            "\n" +
            "// function to beep a buzzer\n" +
            "void BeepHorn(){\n" +
            "  digitalWrite(buzPin, HIGH);\n" +
            "  delay(150);\n" +
            "  digitalWrite(buzPin, LOW);\n" +
            "  delay(80);\n" +
            "}\n" +
            "\n" +
            "// function to turn on LED\n" +
            "void TurnLightOn(){\n" +
            "  digitalWrite(ledPin, HIGH);\n" +
            "}\n" +
            "\n" +
            "// function to turn off LED\n" +
            "void TurnLightOff(){\n" +
            "  digitalWrite(ledPin, LOW);\n" +
            "}";

    // LINE FOLLOWER MODE sketch
    public static String sketch_line_follower_1= "/******************* WiFi Robot Line Follower Mode ********************/\n" +
            "#include <ESP8266WiFi.h> \n" +
            "#include <ArduinoOTA.h>\n" +
            "\n" +
            "// connections for drive Motors\n" +
            "int PWM_A = D1;\n" +
            "int PWM_B = D2;\n" +
            "int DIR_A = D3;\n" +
            "int DIR_B = D4;\n" +
            "\n" +
            "//IR Sensor setup:\n" +
            "const int irRightPin = D6;  // signal right IR sensor connected to Arduino's pin D6\n" +
            "const int irCenterPin = D7; // signal center IR sensor connected to Arduino's pin D7\n" +
            "const int irLeftPin = D8;   // signal left IR sensor connected to Arduino's pin D8\n" +
            "const int wifiLedPin = D0;  // set digital pin D0 as indication, the LED turn on if NodeMCU connected to WiFi as STA mode\n" +
            "\n" +
            "boolean stateRightIR = 0;  // state to store irCenterPin irRightPin\n" +
            "boolean stateCenterIR = 0; // state to store irCenterPin detected\n" +
            "boolean stateLeftIR = 0;   // state to store irCenterPin irLeftPin\n" +
            "int SPEED = 1023;       // set 1023 to max speed motor\n" +
            "\n" +
            "unsigned long previousMillis = 0;\n" +
            "\n" +
            "String sta_ssid = \"$your_ssid_maximum_32_characters\";      // set Wifi networks you want to connect to\n" +
            "String sta_password = \"$your_pswd_maximum_32_characters\";  // set password for Wifi networks\n" +
            "\n" +
            "void setup() {\n" +
            "  Serial.begin(115200);      // set up Serial library at 115200 bps\n" +
            "  Serial.println();\n" +
            "  Serial.println(\"*WiFi Robot Line Follower Mode*\");\n" +
            "  Serial.println(\"--------------------------------------\");\n" +
            "  \n" +
            "  pinMode(irRightPin, INPUT);    // Sets the irRightPin as an Input\n" +
            "  pinMode(irCenterPin, INPUT);   // Sets the irCenterPin as an Input\n" +
            "  pinMode(irLeftPin, INPUT);     // Sets the irLeftPin as an Input\n" +
            "\n" +
            "  pinMode(wifiLedPin, OUTPUT);  // sets the Wifi LED pin as an Output\n" +
            "  digitalWrite(wifiLedPin, HIGH);\n" +
            "\n" +
            "  // Set all the motor control pins to outputs\n" +
            "  pinMode(PWM_A, OUTPUT);\n" +
            "  pinMode(PWM_B, OUTPUT);\n" +
            "  pinMode(DIR_A, OUTPUT);\n" +
            "  pinMode(DIR_B, OUTPUT);\n" +
            "  \n" +
            "  // set NodeMCU Wifi hostname based on chip mac address\n" +
            "  String chip_id = String(ESP.getChipId(), HEX);\n" +
            "  int i = chip_id.length()-4;\n" +
            "  chip_id = chip_id.substring(i);\n" +
            "  chip_id = \"wificar-\" + chip_id;\n" +
            "  String hostname(chip_id);\n" +
            "  \n" +
            "  Serial.println();\n" +
            "  Serial.println(\"Hostname: \"+hostname);\n" +
            "\n" +
            "  // first, set NodeMCU as STA mode to connect with a Wifi network\n" +
            "  WiFi.mode(WIFI_STA);\n" +
            "  WiFi.begin(sta_ssid.c_str(), sta_password.c_str());\n" +
            "  Serial.println(\"\");\n" +
            "  Serial.print(\"Connecting to: \");\n" +
            "  Serial.println(sta_ssid);\n" +
            "  Serial.print(\"Password: \");\n" +
            "  Serial.println(sta_password);\n" +
            "\n" +
            "  // try to connect with Wifi network about 10 seconds\n" +
            "  unsigned long currentMillis = millis();\n" +
            "  previousMillis = currentMillis;\n" +
            "  while (WiFi.status() != WL_CONNECTED && currentMillis - previousMillis <= 10000) {\n" +
            "    delay(500);\n" +
            "    Serial.print(\".\");\n" +
            "    currentMillis = millis();\n" +
            "  }\n" +
            "\n" +
            "  // if failed to connect with Wifi network set NodeMCU as AP mode\n" +
            "  if (WiFi.status() == WL_CONNECTED) {\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"*WiFi-STA-Mode*\");\n" +
            "    Serial.print(\"IP: \");\n" +
            "    Serial.println(WiFi.localIP());\n" +
            "    digitalWrite(wifiLedPin, LOW);    // Wifi LED on when connected to Wifi as STA mode\n" +
            "    delay(3000);\n" +
            "  } else {\n" +
            "    WiFi.mode(WIFI_AP);\n" +
            "    WiFi.softAP(hostname.c_str());\n" +
            "    IPAddress myIP = WiFi.softAPIP();\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"WiFi failed connected to \" + sta_ssid);\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"*WiFi-AP-Mode*\");\n" +
            "    Serial.print(\"AP IP address: \");\n" +
            "    Serial.println(myIP);\n" +
            "    digitalWrite(wifiLedPin, HIGH);   // Wifi LED off when status as AP mode\n" +
            "    delay(3000);\n" +
            "  }\n" +
            "\n" +
            "  ArduinoOTA.begin();     // enable to receive update/uploade firmware via Wifi OTA\n" +
            "\n" +
            "  \n" +
            "  // set the speed to start, from 0 (off) to 1023 (max speed)\n" +
            "  analogWrite(PWM_A, SPEED);   \n" +
            "  analogWrite(PWM_B, SPEED);\n" +
            "  \n" +
            "  // move forward - Initial state\n" +
            "  digitalWrite(DIR_A, HIGH);\n" +
            "  digitalWrite(DIR_B, HIGH);\n" +
            "}\n" +
            "\n" +
            "// main program loop\n" +
            "void loop() {\n" +
            "  ArduinoOTA.handle();          // listen for update OTA request from clients \n" +
            "\n" +
            "  stateLeftIR = digitalRead(irLeftPin);\n" +
            "  stateCenterIR = digitalRead(irCenterPin);\n" +
            "  stateRightIR = digitalRead(irRightPin);\n" +
            "  //print the detected condition by 3 IR sensor\n" +
            "  Serial.println(\"IR_L:\"+String(stateLeftIR)+\"\\tIR_C:\"+String(stateCenterIR)+\"\\tIR_R:\"+String(stateRightIR)); \n" +
            "\n" +
            "  // This logical for state 3 IR sensor, state is TRUE if IR sensor on black line, otherwise FALSE if IR sensor on white \n" +
            "  if((digitalRead(irLeftPin)==false) && (digitalRead(irCenterPin)==true) && (digitalRead(irRightPin)==false)){\n" +
            "    // move forward\n" +
            "    analogWrite(PWM_A, SPEED);\n" +
            "    analogWrite(PWM_B, SPEED);\n" +
            "    digitalWrite(DIR_A, HIGH);\n" +
            "    digitalWrite(DIR_B, HIGH);\n" +
            "  }\n" +
            "  if((digitalRead(irLeftPin)==false) && (digitalRead(irCenterPin)==false) && (digitalRead(irRightPin)==true)){\n" +
            "    // turn right\n" +
            "    digitalWrite(DIR_A, LOW);\n" +
            "    digitalWrite(DIR_B, HIGH);\n" +
            "    analogWrite(PWM_A, SPEED);\n" +
            "    analogWrite(PWM_B, SPEED);\n" +
            "  }\n" +
            "  if((digitalRead(irLeftPin)==false) && (digitalRead(irCenterPin)==true) && (digitalRead(irRightPin)==true)){\n" +
            "    // turn right\n" +
            "    digitalWrite(DIR_A, LOW);\n" +
            "    digitalWrite(DIR_B, HIGH);\n" +
            "    analogWrite(PWM_A, SPEED);\n" +
            "    analogWrite(PWM_B, SPEED);\n" +
            "  }\n" +
            "  if((digitalRead(irLeftPin)==true) && (digitalRead(irCenterPin)==false) && (digitalRead(irRightPin)==false)){\n" +
            "    // turn left\n" +
            "    digitalWrite(DIR_A, HIGH);\n" +
            "    digitalWrite(DIR_B, LOW);\n" +
            "    analogWrite(PWM_A, SPEED);\n" +
            "    analogWrite(PWM_B, SPEED);\n" +
            "  }\n" +
            "  if((digitalRead(irLeftPin)==true) && (digitalRead(irCenterPin)==true) && (digitalRead(irRightPin)==false)){\n" +
            "    // turn left\n" +
            "    digitalWrite(DIR_A, HIGH);\n" +
            "    digitalWrite(DIR_B, LOW);\n" +
            "    analogWrite(PWM_A, SPEED);\n" +
            "    analogWrite(PWM_B, SPEED);\n" +
            "  }\n" +
            "  if((digitalRead(irLeftPin)==true) && (digitalRead(irCenterPin)==true) && (digitalRead(irRightPin)==true)){\n" +
            "    // move forward\n" +
            "    analogWrite(PWM_A, SPEED);\n" +
            "    analogWrite(PWM_B, SPEED);\n" +
            "    digitalWrite(DIR_A, HIGH);\n" +
            "    digitalWrite(DIR_B, HIGH);\n" +
            "  } \n" +
            "}";

    // OBJECT FOLLOWER MODE sketch
    public static String sketch_object_follower_1 = "/******************* WiFi Robot Object Follower Mode ********************/\n" +
            "#include <ESP8266WiFi.h> \n" +
            "#include <ArduinoOTA.h>\n" +
            "\n" +
            "// connections for drive Motors\n" +
            "int PWM_A = D1;\n" +
            "int PWM_B = D2;\n" +
            "int DIR_A = D3;\n" +
            "int DIR_B = D4;\n" +
            "\n" +
            "// ultrasonic setup:\n" +
            "const int trigPin = D6; // trig pin connected to Arduino's pin D6\n" +
            "const int echoPin = D7; // echo pin connected to Arduino's pin D7\n" +
            "const int wifiLedPin = D0;  // set digital pin D0 as indication, the LED turn on if NodeMCU connected to WiFi as STA mode\n" +
            "\n" +
            "// defines variables\n" +
            "int distanceCm = 0;\n" +
            "int distanceKeep = 10;\n" +
            "int SPEED = 800;       // set 1023 to max speed motor\n" +
            "\n" +
            "unsigned long previousMillis = 0;\n" +
            "\n" +
            "String sta_ssid = \"$your_ssid_maximum_32_characters\";      // set Wifi networks you want to connect to\n" +
            "String sta_password = \"$your_pswd_maximum_32_characters\";  // set password for Wifi networks\n" +
            "\n" +
            "\n" +
            "void setup() {\n" +
            "  Serial.begin(115200);      // set up Serial library at 115200 bps\n" +
            "  Serial.println();\n" +
            "  Serial.println(\"*WiFi Robot Object Follower Mode*\");\n" +
            "  Serial.println(\"--------------------------------------\");\n" +
            "  \n" +
            "  pinMode(trigPin, OUTPUT);  // Sets the trigPin as an Output\n" +
            "  pinMode(echoPin, INPUT);   // Sets the echoPin as an Input\n" +
            "  pinMode(wifiLedPin, OUTPUT);  // sets the Wifi LED pin as an Output\n" +
            "  digitalWrite(wifiLedPin, HIGH);\n" +
            "  \n" +
            "  // Set all the motor control pins to outputs\n" +
            "  pinMode(PWM_A, OUTPUT);\n" +
            "  pinMode(PWM_B, OUTPUT);\n" +
            "  pinMode(DIR_A, OUTPUT);\n" +
            "  pinMode(DIR_B, OUTPUT);\n" +
            "\n" +
            "\n" +
            "  // set NodeMCU Wifi hostname based on chip mac address\n" +
            "  String chip_id = String(ESP.getChipId(), HEX);\n" +
            "  int i = chip_id.length()-4;\n" +
            "  chip_id = chip_id.substring(i);\n" +
            "  chip_id = \"wificar-\" + chip_id;\n" +
            "  String hostname(chip_id);\n" +
            "  \n" +
            "  Serial.println();\n" +
            "  Serial.println(\"Hostname: \"+hostname);\n" +
            "\n" +
            "  // first, set NodeMCU as STA mode to connect with a Wifi network\n" +
            "  WiFi.mode(WIFI_STA);\n" +
            "  WiFi.begin(sta_ssid.c_str(), sta_password.c_str());\n" +
            "  Serial.println(\"\");\n" +
            "  Serial.print(\"Connecting to: \");\n" +
            "  Serial.println(sta_ssid);\n" +
            "  Serial.print(\"Password: \");\n" +
            "  Serial.println(sta_password);\n" +
            "\n" +
            "  // try to connect with Wifi network about 10 seconds\n" +
            "  unsigned long currentMillis = millis();\n" +
            "  previousMillis = currentMillis;\n" +
            "  while (WiFi.status() != WL_CONNECTED && currentMillis - previousMillis <= 10000) {\n" +
            "    delay(500);\n" +
            "    Serial.print(\".\");\n" +
            "    currentMillis = millis();\n" +
            "  }\n" +
            "\n" +
            "  // if failed to connect with Wifi network set NodeMCU as AP mode\n" +
            "  if (WiFi.status() == WL_CONNECTED) {\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"*WiFi-STA-Mode*\");\n" +
            "    Serial.print(\"IP: \");\n" +
            "    Serial.println(WiFi.localIP());\n" +
            "    digitalWrite(wifiLedPin, LOW);    // Wifi LED on when connected to Wifi as STA mode\n" +
            "    delay(3000);\n" +
            "  } else {\n" +
            "    WiFi.mode(WIFI_AP);\n" +
            "    WiFi.softAP(hostname.c_str());\n" +
            "    IPAddress myIP = WiFi.softAPIP();\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"WiFi failed connected to \" + sta_ssid);\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"*WiFi-AP-Mode*\");\n" +
            "    Serial.print(\"AP IP address: \");\n" +
            "    Serial.println(myIP);\n" +
            "    digitalWrite(wifiLedPin, HIGH);   // Wifi LED off when status as AP mode\n" +
            "    delay(3000);\n" +
            "  }\n" +
            "\n" +
            "  ArduinoOTA.begin();     // enable to receive update/uploade firmware via Wifi OTA\n" +
            "\n" +
            "  \n" +
            "  // set the speed to start, from 0 (off) to 1023 (max speed)\n" +
            "  analogWrite(PWM_A, SPEED);   \n" +
            "  analogWrite(PWM_B, SPEED);\n" +
            "  \n" +
            "  // move forward - Initial state\n" +
            "  digitalWrite(DIR_A, HIGH);\n" +
            "  digitalWrite(DIR_B, HIGH);\n" +
            "}\n" +
            "\n" +
            "// main program loop\n" +
            "void loop() {\n" +
            " ArduinoOTA.handle();          // listen for update OTA request from clients \n" +
            " \n" +
            " distanceCm = getDistance();   // variable to store the distance measured by the sensor\n" +
            " Serial.println(distanceCm);   // print the distance that was measured\n" +
            "\n" +
            "  // if the distance object is too close then move backward\n" +
            "  if(distanceCm < distanceKeep && distanceCm >= 0){\n" +
            "    // move backward\n" +
            "    analogWrite(PWM_A, SPEED);\n" +
            "    analogWrite(PWM_B, SPEED);\n" +
            "    digitalWrite(DIR_A, LOW);\n" +
            "    digitalWrite(DIR_B, LOW);\n" +
            "  } \n" +
            "  // if the distance object is too far then move forward\n" +
            "  if(distanceCm > (distanceKeep+3) && distanceCm < (distanceKeep+20)){\n" +
            "    // move forward\n" +
            "    analogWrite(PWM_A, SPEED);\n" +
            "    analogWrite(PWM_B, SPEED);\n" +
            "    digitalWrite(DIR_A, HIGH);\n" +
            "    digitalWrite(DIR_B, HIGH);\n" +
            "  } \n" +
            "  // if no object is detected continues turn right to searching\n" +
            "  if(distanceCm > (distanceKeep+20)){\n" +
            "    // turn right\n" +
            "    analogWrite(PWM_A, SPEED);\n" +
            "    analogWrite(PWM_B, SPEED);\n" +
            "    digitalWrite(DIR_A, LOW);\n" +
            "    digitalWrite(DIR_B, HIGH);\n" +
            "  }\n" +
            "  // if the distance object is fitted then keep stop\n" +
            "  if(distanceCm >= distanceKeep && distanceCm <= (distanceKeep+3)){\n" +
            "    // stop motor\n" +
            "    analogWrite(PWM_A, 0);\n" +
            "    analogWrite(PWM_B, 0);\n" +
            "  }\n" +
            "}\n" +
            "\n" +
            "\n" +
            "// returns the distance measured by the HC-SR04 distance sensor\n" +
            "int getDistance() {\n" +
            "  int echoTime;                   //variable to store the time it takes for a ping to bounce off an object\n" +
            "  int calcualtedDistance;         //variable to store the distance calculated from the echo time\n" +
            "  \n" +
            "  //send out an ultrasonic pulse that's 10ms long\n" +
            "  digitalWrite(trigPin, HIGH);\n" +
            "  delayMicroseconds(10); \n" +
            "  digitalWrite(trigPin, LOW);\n" +
            "\n" +
            "  echoTime = pulseIn(echoPin, HIGH);      //use the pulsein command to see how long it takes for the\n" +
            "                                          //pulse to bounce back to the sensor\n" +
            "\n" +
            "  calcualtedDistance = echoTime / 58.26;  //calculate the distance of the object that reflected the pulse (half the bounce time multiplied by the speed of sound)\n" +
            "  return calcualtedDistance;              //send back the distance that was calculated\n" +
            "}";

    // OBSTACLE AVOIDANCE MODE sketch
    public static String sketch_avoidance_1 = "/******************* WiFi Robot Obstacle Avoidance Mode ********************/\n" +
            "#include <ESP8266WiFi.h> \n" +
            "#include <ArduinoOTA.h>\n" +
            "\n" +
            "// connections for drive Motors\n" +
            "int PWM_A = D1;\n" +
            "int PWM_B = D2;\n" +
            "int DIR_A = D3;\n" +
            "int DIR_B = D4;\n" +
            "\n" +
            "// ultrasonic setup:\n" +
            "const int trigPin = D6; // trig pin connected to Arduino's pin D6\n" +
            "const int echoPin = D7; // echo pin connected to Arduino's pin D7\n" +
            "const int wifiLedPin = D0;  // set digital pin D0 as indication, the LED turn on if NodeMCU connected to WiFi as STA mode\n" +
            "\n" +
            "// defines variables\n" +
            "int distanceCm = 0;\n" +
            "int distanceHold = 15;\n" +
            "int SPEED = 1023;       // set 1023 to max speed motor\n" +
            "\n" +
            "unsigned long previousMillis = 0;\n" +
            "\n" +
            "String sta_ssid = \"$your_ssid_maximum_32_characters\";      // set Wifi networks you want to connect to\n" +
            "String sta_password = \"$your_pswd_maximum_32_characters\";  // set password for Wifi networks\n" +
            "\n" +
            "\n" +
            "void setup() {\n" +
            "  Serial.begin(115200);      // set up Serial library at 115200 bps\n" +
            "  Serial.println();\n" +
            "  Serial.println(\"*WiFi Robot Obstacle Avoidance Mode*\");\n" +
            "  Serial.println(\"--------------------------------------\");\n" +
            "  \n" +
            "  pinMode(trigPin, OUTPUT);  // Sets the trigPin as an Output\n" +
            "  pinMode(echoPin, INPUT);   // Sets the echoPin as an Input\n" +
            "  pinMode(wifiLedPin, OUTPUT);  // sets the Wifi LED pin as an Output\n" +
            "  digitalWrite(wifiLedPin, HIGH);\n" +
            "  \n" +
            "  // Set all the motor control pins to outputs\n" +
            "  pinMode(PWM_A, OUTPUT);\n" +
            "  pinMode(PWM_B, OUTPUT);\n" +
            "  pinMode(DIR_A, OUTPUT);\n" +
            "  pinMode(DIR_B, OUTPUT);\n" +
            "\n" +
            "\n" +
            "  // set NodeMCU Wifi hostname based on chip mac address\n" +
            "  String chip_id = String(ESP.getChipId(), HEX);\n" +
            "  int i = chip_id.length()-4;\n" +
            "  chip_id = chip_id.substring(i);\n" +
            "  chip_id = \"wificar-\" + chip_id;\n" +
            "  String hostname(chip_id);\n" +
            "  \n" +
            "  Serial.println();\n" +
            "  Serial.println(\"Hostname: \"+hostname);\n" +
            "\n" +
            "  // first, set NodeMCU as STA mode to connect with a Wifi network\n" +
            "  WiFi.mode(WIFI_STA);\n" +
            "  WiFi.begin(sta_ssid.c_str(), sta_password.c_str());\n" +
            "  Serial.println(\"\");\n" +
            "  Serial.print(\"Connecting to: \");\n" +
            "  Serial.println(sta_ssid);\n" +
            "  Serial.print(\"Password: \");\n" +
            "  Serial.println(sta_password);\n" +
            "\n" +
            "  // try to connect with Wifi network about 10 seconds\n" +
            "  unsigned long currentMillis = millis();\n" +
            "  previousMillis = currentMillis;\n" +
            "  while (WiFi.status() != WL_CONNECTED && currentMillis - previousMillis <= 10000) {\n" +
            "    delay(500);\n" +
            "    Serial.print(\".\");\n" +
            "    currentMillis = millis();\n" +
            "  }\n" +
            "\n" +
            "  // if failed to connect with Wifi network set NodeMCU as AP mode\n" +
            "  if (WiFi.status() == WL_CONNECTED) {\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"*WiFi-STA-Mode*\");\n" +
            "    Serial.print(\"IP: \");\n" +
            "    Serial.println(WiFi.localIP());\n" +
            "    digitalWrite(wifiLedPin, LOW);    // Wifi LED on when connected to Wifi as STA mode\n" +
            "    delay(3000);\n" +
            "  } else {\n" +
            "    WiFi.mode(WIFI_AP);\n" +
            "    WiFi.softAP(hostname.c_str());\n" +
            "    IPAddress myIP = WiFi.softAPIP();\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"WiFi failed connected to \" + sta_ssid);\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"*WiFi-AP-Mode*\");\n" +
            "    Serial.print(\"AP IP address: \");\n" +
            "    Serial.println(myIP);\n" +
            "    digitalWrite(wifiLedPin, HIGH);   // Wifi LED off when status as AP mode\n" +
            "    delay(3000);\n" +
            "  }\n" +
            "\n" +
            "  ArduinoOTA.begin();     // enable to receive update/uploade firmware via Wifi OTA\n" +
            "\n" +
            "  \n" +
            "  // set the speed to start, from 0 (off) to 1023 (max speed)\n" +
            "  analogWrite(PWM_A, SPEED);   \n" +
            "  analogWrite(PWM_B, SPEED);\n" +
            "  \n" +
            "  // move forward - Initial state\n" +
            "  digitalWrite(DIR_A, HIGH);\n" +
            "  digitalWrite(DIR_B, HIGH);\n" +
            "}\n" +
            "\n" +
            "// main program loop\n" +
            "void loop() {\n" +
            "  ArduinoOTA.handle();          // listen for update OTA request from clients \n" +
            "  \n" +
            "  distanceCm=getDistance();     // variable to store the distance measured by the sensor  \n" +
            "  Serial.println(distanceCm);   // print the distance that was measured\n" +
            "  \n" +
            "  //if the distance is less than value of distanceHold, The robot will turn right then move forward\n" +
            "  if(distanceCm <= distanceHold){\n" +
            "    // turn right\n" +
            "    analogWrite(PWM_A, SPEED);\n" +
            "    analogWrite(PWM_B, SPEED);\n" +
            "    digitalWrite(DIR_A, LOW);\n" +
            "    digitalWrite(DIR_B, HIGH);\n" +
            "    delay(400);\n" +
            "    \n" +
            "    // move forward\n" +
            "    analogWrite(PWM_A, SPEED);\n" +
            "    analogWrite(PWM_B, SPEED);\n" +
            "    digitalWrite(DIR_A, HIGH);\n" +
            "    digitalWrite(DIR_B, HIGH);\n" +
            "  }\n" +
            "}\n" +
            "\n" +
            "// returns the distance measured by the HC-SR04 distance sensor\n" +
            "int getDistance() {\n" +
            "  int echoTime;                   //variable to store the time it takes for a ping to bounce off an object\n" +
            "  int calcualtedDistance;         //variable to store the distance calculated from the echo time\n" +
            "  \n" +
            "  //send out an ultrasonic pulse that's 10ms long\n" +
            "  digitalWrite(trigPin, HIGH);\n" +
            "  delayMicroseconds(10); \n" +
            "  digitalWrite(trigPin, LOW);\n" +
            "\n" +
            "  echoTime = pulseIn(echoPin, HIGH);      //use the pulsein command to see how long it takes for the\n" +
            "                                          //pulse to bounce back to the sensor\n" +
            "\n" +
            "  calcualtedDistance = echoTime / 58.26;  //calculate the distance of the object that reflected the pulse (half the bounce time multiplied by the speed of sound)\n" +
            "  return calcualtedDistance;              //send back the distance that was calculated\n" +
            "}";

    // OBSTACLE AVOIDANCE MODE L298N 2A sketch
    public static String sketch_avoidance_l298n_1 = "/******************* WiFi Robot Obstacle Avoidance - L298N 2A ********************/\n" +
            "#include <ESP8266WiFi.h> \n" +
            "#include <ESP8266WebServer.h> \n" +
            "#include <ArduinoOTA.h>\n" +
            "\n" +
            "// connections for drive Motor FR & BR\n" +
            "int enA = D1;\n" +
            "int in1 = D2;\n" +
            "int in2 = D3;\n" +
            "// connections for drive Motor FL & BL\n" +
            "int in3 = D4;\n" +
            "int in4 = D5;\n" +
            "int enB = D6;\n" +
            "\n" +
            "// ultrasonic setup:\n" +
            "const int trigPin = D7; // trig pin connected to Arduino's pin D7\n" +
            "const int echoPin = D8; // echo pin connected to Arduino's pin D8\n" +
            "const int wifiLedPin = D0;  // set digital pin D0 as indication, the LED turn on if NodeMCU connected to WiFi as STA mode\n" +
            "\n" +
            "// defines variables\n" +
            "int distanceCm = 0;\n" +
            "int distanceHold = 15;\n" +
            "int SPEED = 1023;       // set 1023 to max speed motor\n" +
            "\n" +
            "unsigned long previousMillis = 0;\n" +
            "\n" +
            "String sta_ssid = \"$your_ssid_maximum_32_characters\";      // set Wifi networks you want to connect to\n" +
            "String sta_password = \"$your_pswd_maximum_32_characters\";  // set password for Wifi networks\n" +
            "\n" +
            "\n" +
            "void setup() {\n" +
            "  Serial.begin(115200);      // set up Serial library at 115200 bps\n" +
            "  Serial.println();\n" +
            "  Serial.println(\"*WiFI Robot Obstacle Avoidance - L298N 2A*\");\n" +
            "  Serial.println(\"--------------------------------------\");\n" +
            "  \n" +
            "  pinMode(trigPin, OUTPUT);  // Sets the trigPin as an Output\n" +
            "  pinMode(echoPin, INPUT);   // Sets the echoPin as an Input\n" +
            "  pinMode(wifiLedPin, OUTPUT);  // sets the Wifi LED pin as an Output\n" +
            "  digitalWrite(wifiLedPin, HIGH);\n" +
            "  \n" +
            "  // Set all the motor control pins to outputs\n" +
            "  pinMode(enA, OUTPUT);\n" +
            "  pinMode(in1, OUTPUT);\n" +
            "  pinMode(in2, OUTPUT);\n" +
            "  pinMode(in3, OUTPUT);\n" +
            "  pinMode(in4, OUTPUT);\n" +
            "  pinMode(enB, OUTPUT);\n" +
            "\n" +
            "\n" +
            "  // set NodeMCU Wifi hostname based on chip mac address\n" +
            "  String chip_id = String(ESP.getChipId(), HEX);\n" +
            "  int i = chip_id.length()-4;\n" +
            "  chip_id = chip_id.substring(i);\n" +
            "  chip_id = \"wificar-\" + chip_id;\n" +
            "  String hostname(chip_id);\n" +
            "  \n" +
            "  Serial.println();\n" +
            "  Serial.println(\"Hostname: \"+hostname);\n" +
            "\n" +
            "  // first, set NodeMCU as STA mode to connect with a Wifi network\n" +
            "  WiFi.mode(WIFI_STA);\n" +
            "  WiFi.begin(sta_ssid.c_str(), sta_password.c_str());\n" +
            "  Serial.println(\"\");\n" +
            "  Serial.print(\"Connecting to: \");\n" +
            "  Serial.println(sta_ssid);\n" +
            "  Serial.print(\"Password: \");\n" +
            "  Serial.println(sta_password);\n" +
            "\n" +
            "  // try to connect with Wifi network about 10 seconds\n" +
            "  unsigned long currentMillis = millis();\n" +
            "  previousMillis = currentMillis;\n" +
            "  while (WiFi.status() != WL_CONNECTED && currentMillis - previousMillis <= 10000) {\n" +
            "    delay(500);\n" +
            "    Serial.print(\".\");\n" +
            "    currentMillis = millis();\n" +
            "  }\n" +
            "\n" +
            "  // if failed to connect with Wifi network set NodeMCU as AP mode\n" +
            "  if (WiFi.status() == WL_CONNECTED) {\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"*WiFi-STA-Mode*\");\n" +
            "    Serial.print(\"IP: \");\n" +
            "    Serial.println(WiFi.localIP());\n" +
            "    digitalWrite(wifiLedPin, LOW);    // Wifi LED on when connected to Wifi as STA mode\n" +
            "    delay(3000);\n" +
            "  } else {\n" +
            "    WiFi.mode(WIFI_AP);\n" +
            "    WiFi.softAP(hostname.c_str());\n" +
            "    IPAddress myIP = WiFi.softAPIP();\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"WiFi failed connected to \" + sta_ssid);\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"*WiFi-AP-Mode*\");\n" +
            "    Serial.print(\"AP IP address: \");\n" +
            "    Serial.println(myIP);\n" +
            "    digitalWrite(wifiLedPin, HIGH);   // Wifi LED off when status as AP mode\n" +
            "    delay(3000);\n" +
            "  }\n" +
            "\n" +
            "  ArduinoOTA.begin();     // enable to receive update/uploade firmware via Wifi OTA\n" +
            "\n" +
            "\n" +
            "  // Set the speed to start, from 0 (off) to 1023 (max speed)\n" +
            "  analogWrite(enA, SPEED);\n" +
            "  analogWrite(enB, SPEED);\n" +
            "  \n" +
            "  // move forward - Initial state\n" +
            "  digitalWrite(in1, HIGH);\n" +
            "  digitalWrite(in2, LOW);\n" +
            "  digitalWrite(in3, HIGH);\n" +
            "  digitalWrite(in4, LOW);\n" +
            "}\n" +
            "\n" +
            "// main program loop\n" +
            "void loop() {\n" +
            "  ArduinoOTA.handle();          // listen for update OTA request from clients \n" +
            "\n" +
            "  distanceCm=getDistance(); // variable to store the distance measured by the sensor  \n" +
            "  Serial.println(distanceCm); // print the distance that was measured\n" +
            "\n" +
            "  //if the distance is less than value of distanceHold, The robot will stop and scanning for any object around it\n" +
            "  if(distanceCm <= distanceHold){\n" +
            "    // turn right\n" +
            "    digitalWrite(in1, LOW);\n" +
            "    digitalWrite(in2, HIGH);\n" +
            "    digitalWrite(in3, HIGH);\n" +
            "    digitalWrite(in4, LOW);\n" +
            "    delay(400);\n" +
            "  \n" +
            "    // move forward\n" +
            "    digitalWrite(in1, HIGH);    \n" +
            "    digitalWrite(in2, LOW);\n" +
            "    digitalWrite(in3, HIGH);\n" +
            "    digitalWrite(in4, LOW);\n" +
            "  }\n" +
            "}\n" +
            "\n" +
            "// returns the distance measured by the HC-SR04 distance sensor\n" +
            "int getDistance() {\n" +
            "  int echoTime;                   //variable to store the time it takes for a ping to bounce off an object\n" +
            "  int calcualtedDistance;         //variable to store the distance calculated from the echo time\n" +
            "  \n" +
            "  //send out an ultrasonic pulse that's 10ms long\n" +
            "  digitalWrite(trigPin, HIGH);\n" +
            "  delayMicroseconds(10); \n" +
            "  digitalWrite(trigPin, LOW);\n" +
            "\n" +
            "  echoTime = pulseIn(echoPin, HIGH);      //use the pulsein command to see how long it takes for the\n" +
            "                                          //pulse to bounce back to the sensor\n" +
            "\n" +
            "  calcualtedDistance = echoTime / 58.26;  //calculate the distance of the object that reflected the pulse (half the bounce time multiplied by the speed of sound)\n" +
            "  return calcualtedDistance;              //send back the distance that was calculated\n" +
            "}";

    // REMOTE CONTROL MODE L298N 2A sketch
    public static String sketch_remote_control_l298n_1 = "/******************* WiFi Robot Remote Control Mode - L298N 2A ********************/\n" +
            "#include <ESP8266WiFi.h> \n" +
            "#include <ESP8266WebServer.h> \n" +
            "#include <ArduinoOTA.h>\n" +
            "\n" +
            "// connections for drive Motor FR & BR\n" +
            "int enA = D1;\n" +
            "int in1 = D2;\n" +
            "int in2 = D3;\n" +
            "// connections for drive Motor FL & BL\n" +
            "int in3 = D4;\n" +
            "int in4 = D5;\n" +
            "int enB = D6;\n" +
            "\n" +
            "const int buzPin = D7;  // set digital pin D7 as buzzer pin (use active buzzer)\n" +
            "const int ledPin = D8;  // set digital pin D8 as LED pin (use super bright LED)\n" +
            "const int wifiLedPin = D0;  // set digital pin D0 as indication, the LED turn on if NodeMCU connected to WiFi as STA mode\n" +
            "\n" +
            "String command;          // String to store app command state.\n" +
            "int SPEED = 1023;       // 330 - 1023.\n" +
            "int speed_Coeff = 3;\n" +
            "\n" +
            "ESP8266WebServer server(80);      // Create a webserver object that listens for HTTP request on port 80\n" +
            "\n" +
            "unsigned long previousMillis = 0;\n" +
            "\n" +
            "String sta_ssid = \"$your_ssid_maximum_32_characters\";      // set Wifi networks you want to connect to\n" +
            "String sta_password = \"$your_pswd_maximum_32_characters\";  // set password for Wifi networks\n" +
            "\n" +
            "\n" +
            "void setup(){\n" +
            "  Serial.begin(115200);    // set up Serial library at 115200 bps\n" +
            "  Serial.println();\n" +
            "  Serial.println(\"*WiFi Robot Remote Control Mode - L298N 2A*\");\n" +
            "  Serial.println(\"------------------------------------------------\");\n" +
            " \n" +
            "  pinMode(buzPin, OUTPUT);      // sets the buzzer pin as an Output\n" +
            "  pinMode(ledPin, OUTPUT);      // sets the LED pin as an Output\n" +
            "  pinMode(wifiLedPin, OUTPUT);  // sets the Wifi LED pin as an Output\n" +
            "  digitalWrite(buzPin, LOW);\n" +
            "  digitalWrite(ledPin, LOW);\n" +
            "  digitalWrite(wifiLedPin, HIGH);\n" +
            "\n" +
            "  // Set all the motor control pins to outputs\n" +
            "  pinMode(enA, OUTPUT);\n" +
            "  pinMode(in1, OUTPUT);\n" +
            "  pinMode(in2, OUTPUT);\n" +
            "  pinMode(in3, OUTPUT);\n" +
            "  pinMode(in4, OUTPUT);\n" +
            "  pinMode(enB, OUTPUT);\n" +
            "\n" +
            "  // Set the speed to start, from 0 (off) to 1023 (max speed)\n" +
            "  analogWrite(enA, SPEED);\n" +
            "  analogWrite(enB, SPEED);\n" +
            "  \n" +
            "  // Turn off motors - Initial state\n" +
            "  digitalWrite(in1, LOW);\n" +
            "  digitalWrite(in2, LOW);\n" +
            "  digitalWrite(in3, LOW);\n" +
            "  digitalWrite(in4, LOW);\n" +
            "\n" +
            "  \n" +
            "  // set NodeMCU Wifi hostname based on chip mac address\n" +
            "  String chip_id = String(ESP.getChipId(), HEX);\n" +
            "  int i = chip_id.length()-4;\n" +
            "  chip_id = chip_id.substring(i);\n" +
            "  chip_id = \"wificar-\" + chip_id;\n" +
            "  String hostname(chip_id);\n" +
            "  \n" +
            "  Serial.println();\n" +
            "  Serial.println(\"Hostname: \"+hostname);\n" +
            "\n" +
            "  // first, set NodeMCU as STA mode to connect with a Wifi network\n" +
            "  WiFi.mode(WIFI_STA);\n" +
            "  WiFi.begin(sta_ssid.c_str(), sta_password.c_str());\n" +
            "  Serial.println(\"\");\n" +
            "  Serial.print(\"Connecting to: \");\n" +
            "  Serial.println(sta_ssid);\n" +
            "  Serial.print(\"Password: \");\n" +
            "  Serial.println(sta_password);\n" +
            "\n" +
            "  // try to connect with Wifi network about 10 seconds\n" +
            "  unsigned long currentMillis = millis();\n" +
            "  previousMillis = currentMillis;\n" +
            "  while (WiFi.status() != WL_CONNECTED && currentMillis - previousMillis <= 10000) {\n" +
            "    delay(500);\n" +
            "    Serial.print(\".\");\n" +
            "    currentMillis = millis();\n" +
            "  }\n" +
            "\n" +
            "  // if failed to connect with Wifi network set NodeMCU as AP mode\n" +
            "  if (WiFi.status() == WL_CONNECTED) {\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"*WiFi-STA-Mode*\");\n" +
            "    Serial.print(\"IP: \");\n" +
            "    Serial.println(WiFi.localIP());\n" +
            "    digitalWrite(wifiLedPin, LOW);    // Wifi LED on when connected to Wifi as STA mode\n" +
            "    delay(3000);\n" +
            "  } else {\n" +
            "    WiFi.mode(WIFI_AP);\n" +
            "    WiFi.softAP(hostname.c_str());\n" +
            "    IPAddress myIP = WiFi.softAPIP();\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"WiFi failed connected to \" + sta_ssid);\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"*WiFi-AP-Mode*\");\n" +
            "    Serial.print(\"AP IP address: \");\n" +
            "    Serial.println(myIP);\n" +
            "    digitalWrite(wifiLedPin, HIGH);   // Wifi LED off when status as AP mode\n" +
            "    delay(3000);\n" +
            "  }\n" +
            " \n" +
            "\n" +
            "  server.on ( \"/\", HTTP_handleRoot );       // call the 'handleRoot' function when a client requests URI \"/\"\n" +
            "  server.onNotFound ( HTTP_handleRoot );    // when a client requests an unknown URI (i.e. something other than \"/\"), call function \"handleNotFound\"\n" +
            "  server.begin();                           // actually start the server\n" +
            "  \n" +
            "  ArduinoOTA.begin();                       // enable to receive update/uploade firmware via Wifi OTA\n" +
            "}\n" +
            "\n" +
            "void loop() {\n" +
            "    ArduinoOTA.handle();          // listen for update OTA request from clients\n" +
            "    server.handleClient();        // listen for HTTP requests from clients\n" +
            "    \n" +
            "      command = server.arg(\"State\");          // check HTPP request, if has arguments \"State\" then saved the value\n" +
            "      if (command == \"F\") Forward();          // check string then call a function or set a value\n" +
            "      else if (command == \"B\") Backward();\n" +
            "      else if (command == \"R\") TurnRight();\n" +
            "      else if (command == \"L\") TurnLeft();\n" +
            "      else if (command == \"G\") ForwardLeft();\n" +
            "      else if (command == \"H\") BackwardLeft();\n" +
            "      else if (command == \"I\") ForwardRight();\n" +
            "      else if (command == \"J\") BackwardRight();\n" +
            "      else if (command == \"S\") Stop();\n" +
            "      else if (command == \"V\") BeepHorn();\n" +
            "      else if (command == \"W\") TurnLightOn();\n" +
            "      else if (command == \"w\") TurnLightOff();\n" +
            "      else if (command == \"0\") SPEED = 330;\n" +
            "      else if (command == \"1\") SPEED = 400;\n" +
            "      else if (command == \"2\") SPEED = 470;\n" +
            "      else if (command == \"3\") SPEED = 540;\n" +
            "      else if (command == \"4\") SPEED = 610;\n" +
            "      else if (command == \"5\") SPEED = 680;\n" +
            "      else if (command == \"6\") SPEED = 750;\n" +
            "      else if (command == \"7\") SPEED = 820;\n" +
            "      else if (command == \"8\") SPEED = 890;\n" +
            "      else if (command == \"9\") SPEED = 960;\n" +
            "      else if (command == \"q\") SPEED = 1023;\n" +
            "}\n" +
            "\n" +
            "// function prototypes for HTTP handlers\n" +
            "void HTTP_handleRoot(void){\n" +
            "  server.send ( 200, \"text/html\", \"\" );       // Send HTTP status 200 (Ok) and send some text to the browser/client\n" +
            "  \n" +
            "  if( server.hasArg(\"State\") ){\n" +
            "     Serial.println(server.arg(\"State\"));\n" +
            "  }\n" +
            "}\n" +
            "\n" +
            "void handleNotFound(){\n" +
            "  server.send(404, \"text/plain\", \"404: Not found\"); // Send HTTP status 404 (Not Found) when there's no handler for the URI in the request\n" +
            "}\n" +
            "\n" +
            "// function to move forward\n" +
            "void Forward(){ \n" +
            "  analogWrite(enA, SPEED);\n" +
            "  digitalWrite(in1, HIGH);\n" +
            "  digitalWrite(in2, LOW);\n" +
            "  digitalWrite(in3, HIGH);\n" +
            "  digitalWrite(in4, LOW);\n" +
            "  analogWrite(enB, SPEED);\n" +
            "}\n" +
            "\n" +
            "// function to move backward\n" +
            "void Backward(){\n" +
            "  analogWrite(enA, SPEED);\n" +
            "  digitalWrite(in1, LOW);\n" +
            "  digitalWrite(in2, HIGH);\n" +
            "  digitalWrite(in3, LOW);\n" +
            "  digitalWrite(in4, HIGH);\n" +
            "  analogWrite(enB, SPEED);\n" +
            "}\n" +
            "\n" +
            "// function to turn right\n" +
            "void TurnRight(){\n" +
            "  analogWrite(enA, SPEED);\n" +
            "  digitalWrite(in1, LOW);\n" +
            "  digitalWrite(in2, HIGH);\n" +
            "  digitalWrite(in3, HIGH);\n" +
            "  digitalWrite(in4, LOW);\n" +
            "  analogWrite(enB, SPEED);\n" +
            "}\n" +
            "\n" +
            "// function to turn left\n" +
            "void TurnLeft(){\n" +
            "  analogWrite(enA, SPEED);\n" +
            "  digitalWrite(in1, HIGH);\n" +
            "  digitalWrite(in2, LOW);\n" +
            "  digitalWrite(in3, LOW);\n" +
            "  digitalWrite(in4, HIGH);\n" +
            "  analogWrite(enB, SPEED);\n" +
            "}\n" +
            "\n" +
            "// function to move forward left\n" +
            "void ForwardLeft(){\n" +
            "  analogWrite(enA, SPEED);\n" +
            "  digitalWrite(in1, HIGH);\n" +
            "  digitalWrite(in2, LOW);\n" +
            "  digitalWrite(in3, HIGH);\n" +
            "  digitalWrite(in4, LOW);\n" +
            "  analogWrite(enB, SPEED/speed_Coeff);\n" +
            "}\n" +
            "\n" +
            "// function to move backward left\n" +
            "void BackwardLeft(){\n" +
            "  analogWrite(enA, SPEED);\n" +
            "  digitalWrite(in1, LOW);\n" +
            "  digitalWrite(in2, HIGH);\n" +
            "  digitalWrite(in3, LOW);\n" +
            "  digitalWrite(in4, HIGH);\n" +
            "  analogWrite(enB, SPEED/speed_Coeff);\n" +
            "}\n" +
            "\n" +
            "// function to move forward right\n" +
            "void ForwardRight(){\n" +
            "  analogWrite(enA, SPEED/speed_Coeff);\n" +
            "  digitalWrite(in1, HIGH);\n" +
            "  digitalWrite(in2, LOW);\n" +
            "  digitalWrite(in3, HIGH);\n" +
            "  digitalWrite(in4, LOW);\n" +
            "  analogWrite(enB, SPEED);\n" +
            "}\n" +
            "\n" +
            "// function to move backward right\n" +
            "void BackwardRight(){ \n" +
            "  analogWrite(enA, SPEED/speed_Coeff);\n" +
            "  digitalWrite(in1, LOW);\n" +
            "  digitalWrite(in2, HIGH);\n" +
            "  digitalWrite(in3, LOW);\n" +
            "  digitalWrite(in4, HIGH);\n" +
            "  analogWrite(enB, SPEED);\n" +
            "}\n" +
            "\n" +
            "// function to stop motors\n" +
            "void Stop(){  \n" +
            "  analogWrite(enA, 0);\n" +
            "  digitalWrite(in1, LOW);\n" +
            "  digitalWrite(in2, LOW);\n" +
            "  digitalWrite(in3, LOW);\n" +
            "  digitalWrite(in4, LOW);\n" +
            "  analogWrite(enB, 0);\n" +
            "}\n" +
            "\n" +
            "// function to beep a buzzer\n" +
            "void BeepHorn(){\n" +
            "  digitalWrite(buzPin, HIGH);\n" +
            "  delay(150);\n" +
            "  digitalWrite(buzPin, LOW);\n" +
            "  delay(80);\n" +
            "}\n" +
            "\n" +
            "// function to turn on LED\n" +
            "void TurnLightOn(){\n" +
            "  digitalWrite(ledPin, HIGH);\n" +
            "}\n" +
            "\n" +
            "// function to turn off LED\n" +
            "void TurnLightOff(){\n" +
            "  digitalWrite(ledPin, LOW);\n" +
            "}";

    // LINE FOLLOWER MODE L298N 2A sketch
    public static String sketch_line_follower_l298n_1 = "/******************* WiFi Robot Line Follower Mode - L298N 2A ********************/\n" +
            "#include <ESP8266WiFi.h> \n" +
            "#include <ArduinoOTA.h>\n" +
            "\n" +
            "// connections for drive Motor FR & BR\n" +
            "int enA = D1;\n" +
            "int in1 = D2;\n" +
            "int in2 = D3;\n" +
            "// connections for drive Motor FL & BL\n" +
            "int in3 = D4;\n" +
            "int in4 = D5;\n" +
            "int enB = D6;\n" +
            "\n" +
            "//IR Sensor setup:\n" +
            "const int irRightPin = D7;  // signal right IR sensor connected to Arduino's pin D6\n" +
            "const int irCenterPin = D8; // signal center IR sensor connected to Arduino's pin D7\n" +
            "const int irLeftPin = D0;   // signal left IR sensor connected to Arduino's pin D8\n" +
            "\n" +
            "boolean stateRightIR = 0;  // state to store irCenterPin irRightPin\n" +
            "boolean stateCenterIR = 0; // state to store irCenterPin detected\n" +
            "boolean stateLeftIR = 0;   // state to store irCenterPin irLeftPin\n" +
            "int SPEED = 1023;       // set 1023 to max speed motor\n" +
            "\n" +
            "unsigned long previousMillis = 0;\n" +
            "\n" +
            "String sta_ssid = \"$your_ssid_maximum_32_characters\";      // set Wifi networks you want to connect to\n" +
            "String sta_password = \"$your_pswd_maximum_32_characters\";  // set password for Wifi networks\n" +
            "\n" +
            "void setup() {\n" +
            "  Serial.begin(115200);      // set up Serial library at 115200 bps\n" +
            "  Serial.println();\n" +
            "  Serial.println(\"*WiFi Robot Line Follower Mode - L298N 2A*\");\n" +
            "  Serial.println(\"---------------------------------------------\");\n" +
            "\n" +
            "  pinMode(irRightPin, INPUT);    // Sets the irRightPin as an Input\n" +
            "  pinMode(irCenterPin, INPUT);   // Sets the irCenterPin as an Input\n" +
            "  pinMode(irLeftPin, INPUT);     // Sets the irLeftPin as an Input\n" +
            "\n" +
            "  // Set all the motor control pins to outputs\n" +
            "  pinMode(enA, OUTPUT);\n" +
            "  pinMode(in1, OUTPUT);\n" +
            "  pinMode(in2, OUTPUT);\n" +
            "  pinMode(in3, OUTPUT);\n" +
            "  pinMode(in4, OUTPUT);\n" +
            "  pinMode(enB, OUTPUT);\n" +
            "\n" +
            "\n" +
            "  // set NodeMCU Wifi hostname based on chip mac address\n" +
            "  String chip_id = String(ESP.getChipId(), HEX);\n" +
            "  int i = chip_id.length()-4;\n" +
            "  chip_id = chip_id.substring(i);\n" +
            "  chip_id = \"wificar-\" + chip_id;\n" +
            "  String hostname(chip_id);\n" +
            "  \n" +
            "  Serial.println();\n" +
            "  Serial.println(\"Hostname: \"+hostname);\n" +
            "\n" +
            "  // first, set NodeMCU as STA mode to connect with a Wifi network\n" +
            "  WiFi.mode(WIFI_STA);\n" +
            "  WiFi.begin(sta_ssid.c_str(), sta_password.c_str());\n" +
            "  Serial.println(\"\");\n" +
            "  Serial.print(\"Connecting to: \");\n" +
            "  Serial.println(sta_ssid);\n" +
            "  Serial.print(\"Password: \");\n" +
            "  Serial.println(sta_password);\n" +
            "\n" +
            "  // try to connect with Wifi network about 10 seconds\n" +
            "  unsigned long currentMillis = millis();\n" +
            "  previousMillis = currentMillis;\n" +
            "  while (WiFi.status() != WL_CONNECTED && currentMillis - previousMillis <= 10000) {\n" +
            "    delay(500);\n" +
            "    Serial.print(\".\");\n" +
            "    currentMillis = millis();\n" +
            "  }\n" +
            "\n" +
            "  // if failed to connect with Wifi network set NodeMCU as AP mode\n" +
            "  if (WiFi.status() == WL_CONNECTED) {\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"*WiFi-STA-Mode*\");\n" +
            "    Serial.print(\"IP: \");\n" +
            "    Serial.println(WiFi.localIP());\n" +
            "    delay(3000);\n" +
            "  } else {\n" +
            "    WiFi.mode(WIFI_AP);\n" +
            "    WiFi.softAP(hostname.c_str());\n" +
            "    IPAddress myIP = WiFi.softAPIP();\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"WiFi failed connected to \" + sta_ssid);\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"*WiFi-AP-Mode*\");\n" +
            "    Serial.print(\"AP IP address: \");\n" +
            "    Serial.println(myIP);\n" +
            "    delay(3000);\n" +
            "  }\n" +
            "\n" +
            "  ArduinoOTA.begin();     // enable to receive update/uploade firmware via Wifi OTA\n" +
            "\n" +
            "  \n" +
            "  // Set the speed to start, from 0 (off) to 1023 (max speed)\n" +
            "  analogWrite(enA, SPEED);\n" +
            "  analogWrite(enB, SPEED);\n" +
            "  \n" +
            "  // move forward - Initial state\n" +
            "  digitalWrite(in1, HIGH);\n" +
            "  digitalWrite(in2, LOW);\n" +
            "  digitalWrite(in3, HIGH);\n" +
            "  digitalWrite(in4, LOW);\n" +
            "}\n" +
            "\n" +
            "// main program loop\n" +
            "void loop() {\n" +
            "  ArduinoOTA.handle();          // listen for update OTA request from clients \n" +
            "\n" +
            "  stateLeftIR = digitalRead(irLeftPin);\n" +
            "  stateCenterIR = digitalRead(irCenterPin);\n" +
            "  stateRightIR = digitalRead(irRightPin);\n" +
            "  //print the detected condition by 3 IR sensor\n" +
            "  Serial.println(\"IR_L:\"+String(stateLeftIR)+\"\\tIR_C:\"+String(stateCenterIR)+\"\\tIR_R:\"+String(stateRightIR)); \n" +
            "\n" +
            "  // This logical for state 3 IR sensor, state is TRUE if IR sensor on black line, otherwise FALSE if IR sensor on white \n" +
            "  if((digitalRead(irLeftPin)==false) && (digitalRead(irCenterPin)==true) && (digitalRead(irRightPin)==false)){\n" +
            "    digitalWrite(in1, HIGH);\n" +
            "    digitalWrite(in2, LOW);\n" +
            "    digitalWrite(in3, HIGH);\n" +
            "    digitalWrite(in4, LOW);\n" +
            "  }\n" +
            "  if((digitalRead(irLeftPin)==false) && (digitalRead(irCenterPin)==false) && (digitalRead(irRightPin)==true)){\n" +
            "    digitalWrite(in1, LOW);\n" +
            "    digitalWrite(in2, HIGH);\n" +
            "    digitalWrite(in3, HIGH);\n" +
            "    digitalWrite(in4, LOW);\n" +
            "  }\n" +
            "  if((digitalRead(irLeftPin)==false) && (digitalRead(irCenterPin)==true) && (digitalRead(irRightPin)==true)){\n" +
            "    digitalWrite(in1, LOW);\n" +
            "    digitalWrite(in2, HIGH);\n" +
            "    digitalWrite(in3, HIGH);\n" +
            "    digitalWrite(in4, LOW);\n" +
            "  }\n" +
            "  if((digitalRead(irLeftPin)==true) && (digitalRead(irCenterPin)==false) && (digitalRead(irRightPin)==false)){\n" +
            "    digitalWrite(in1, HIGH);\n" +
            "    digitalWrite(in2, LOW);\n" +
            "    digitalWrite(in3, LOW);\n" +
            "    digitalWrite(in4, HIGH);\n" +
            "  }\n" +
            "  if((digitalRead(irLeftPin)==true) && (digitalRead(irCenterPin)==true) && (digitalRead(irRightPin)==false)){\n" +
            "    digitalWrite(in1, HIGH);\n" +
            "    digitalWrite(in2, LOW);\n" +
            "    digitalWrite(in3, LOW);\n" +
            "    digitalWrite(in4, HIGH);\n" +
            "  }\n" +
            "  if((digitalRead(irLeftPin)==true) && (digitalRead(irCenterPin)==true) && (digitalRead(irRightPin)==true)){\n" +
            "    digitalWrite(in1, HIGH);\n" +
            "    digitalWrite(in2, LOW);\n" +
            "    digitalWrite(in3, HIGH);\n" +
            "    digitalWrite(in4, LOW);\n" +
            "  } \n" +
            "}";

    // OBJECT FOLLOWER MODE L298N 2A sketch
    public static String sketch_object_follower_l298n_1 = "/******************* WiFi Robot Object Follower Mode - L298N 2A ********************/\n" +
            "#include <ESP8266WiFi.h> \n" +
            "#include <ArduinoOTA.h>\n" +
            "\n" +
            "// connections for drive Motor FR & BR\n" +
            "int enA = D1;\n" +
            "int in1 = D2;\n" +
            "int in2 = D3;\n" +
            "// connections for drive Motor FL & BL\n" +
            "int in3 = D4;\n" +
            "int in4 = D5;\n" +
            "int enB = D6;\n" +
            "\n" +
            "// ultrasonic setup:\n" +
            "const int trigPin = D7; // trig pin connected to Arduino's pin D7\n" +
            "const int echoPin = D8; // echo pin connected to Arduino's pin D8\n" +
            "const int wifiLedPin = D0;  // set digital pin D0 as indication, the LED turn on if NodeMCU connected to WiFi as STA mode\n" +
            "\n" +
            "// defines variables\n" +
            "int distanceCm = 0;\n" +
            "int distanceKeep = 10;\n" +
            "int SPEED = 800;       // set 1023 to max speed motor\n" +
            "\n" +
            "unsigned long previousMillis = 0;\n" +
            "\n" +
            "String sta_ssid = \"$your_ssid_maximum_32_characters\";      // set Wifi networks you want to connect to\n" +
            "String sta_password = \"$your_pswd_maximum_32_characters\";  // set password for Wifi networks\n" +
            "\n" +
            "\n" +
            "void setup() {\n" +
            "  Serial.begin(115200);      // set up Serial library at 115200 bps\n" +
            "  Serial.println();\n" +
            "  Serial.println(\"*WiFi Robot Object Follower Mode - L298N 2A*\");\n" +
            "  Serial.println(\"--------------------------------------\");\n" +
            "  \n" +
            "  pinMode(trigPin, OUTPUT);  // Sets the trigPin as an Output\n" +
            "  pinMode(echoPin, INPUT);   // Sets the echoPin as an Input\n" +
            "  pinMode(wifiLedPin, OUTPUT);  // sets the Wifi LED pin as an Output\n" +
            "  digitalWrite(wifiLedPin, HIGH);\n" +
            "  \n" +
            "  // Set all the motor control pins to outputs\n" +
            "  pinMode(enA, OUTPUT);\n" +
            "  pinMode(in1, OUTPUT);\n" +
            "  pinMode(in2, OUTPUT);\n" +
            "  pinMode(in3, OUTPUT);\n" +
            "  pinMode(in4, OUTPUT);\n" +
            "  pinMode(enB, OUTPUT);\n" +
            "\n" +
            "\n" +
            "  // set NodeMCU Wifi hostname based on chip mac address\n" +
            "  String chip_id = String(ESP.getChipId(), HEX);\n" +
            "  int i = chip_id.length()-4;\n" +
            "  chip_id = chip_id.substring(i);\n" +
            "  chip_id = \"wificar-\" + chip_id;\n" +
            "  String hostname(chip_id);\n" +
            "  \n" +
            "  Serial.println();\n" +
            "  Serial.println(\"Hostname: \"+hostname);\n" +
            "\n" +
            "  // first, set NodeMCU as STA mode to connect with a Wifi network\n" +
            "  WiFi.mode(WIFI_STA);\n" +
            "  WiFi.begin(sta_ssid.c_str(), sta_password.c_str());\n" +
            "  Serial.println(\"\");\n" +
            "  Serial.print(\"Connecting to: \");\n" +
            "  Serial.println(sta_ssid);\n" +
            "  Serial.print(\"Password: \");\n" +
            "  Serial.println(sta_password);\n" +
            "\n" +
            "  // try to connect with Wifi network about 10 seconds\n" +
            "  unsigned long currentMillis = millis();\n" +
            "  previousMillis = currentMillis;\n" +
            "  while (WiFi.status() != WL_CONNECTED && currentMillis - previousMillis <= 10000) {\n" +
            "    delay(500);\n" +
            "    Serial.print(\".\");\n" +
            "    currentMillis = millis();\n" +
            "  }\n" +
            "\n" +
            "  // if failed to connect with Wifi network set NodeMCU as AP mode\n" +
            "  if (WiFi.status() == WL_CONNECTED) {\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"*WiFi-STA-Mode*\");\n" +
            "    Serial.print(\"IP: \");\n" +
            "    Serial.println(WiFi.localIP());\n" +
            "    digitalWrite(wifiLedPin, LOW);    // Wifi LED on when connected to Wifi as STA mode\n" +
            "    delay(3000);\n" +
            "  } else {\n" +
            "    WiFi.mode(WIFI_AP);\n" +
            "    WiFi.softAP(hostname.c_str());\n" +
            "    IPAddress myIP = WiFi.softAPIP();\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"WiFi failed connected to \" + sta_ssid);\n" +
            "    Serial.println(\"\");\n" +
            "    Serial.println(\"*WiFi-AP-Mode*\");\n" +
            "    Serial.print(\"AP IP address: \");\n" +
            "    Serial.println(myIP);\n" +
            "    digitalWrite(wifiLedPin, HIGH);   // Wifi LED off when status as AP mode\n" +
            "    delay(3000);\n" +
            "  }\n" +
            "\n" +
            "  ArduinoOTA.begin();     // enable to receive update/uploade firmware via Wifi OTA\n" +
            "\n" +
            "  \n" +
            "  // Set the speed to start, from 0 (off) to 1023 (max speed)\n" +
            "  analogWrite(enA, SPEED);\n" +
            "  analogWrite(enB, SPEED);\n" +
            "  \n" +
            "  // move forward - Initial state\n" +
            "  digitalWrite(in1, HIGH);\n" +
            "  digitalWrite(in2, LOW);\n" +
            "  digitalWrite(in3, HIGH);\n" +
            "  digitalWrite(in4, LOW);\n" +
            "}\n" +
            "\n" +
            "// main program loop\n" +
            "void loop() {\n" +
            " ArduinoOTA.handle();          // listen for update OTA request from clients \n" +
            " \n" +
            " distanceCm = getDistance(); // variable to store the distance measured by the sensor\n" +
            " Serial.println(distanceCm); // print the distance that was measured\n" +
            "\n" +
            "  // if the distance object is too close then move backward\n" +
            "  if(distanceCm < distanceKeep && distanceCm >= 0){\n" +
            "    digitalWrite(in1, LOW);\n" +
            "    digitalWrite(in2, HIGH);\n" +
            "    digitalWrite(in3, LOW);\n" +
            "    digitalWrite(in4, HIGH);\n" +
            "  } \n" +
            "  // if the distance object is too far then move forward\n" +
            "  if(distanceCm > (distanceKeep+3) && distanceCm < (distanceKeep+20)){\n" +
            "    digitalWrite(in1, HIGH);\n" +
            "    digitalWrite(in2, LOW);\n" +
            "    digitalWrite(in3, HIGH);\n" +
            "    digitalWrite(in4, LOW);\n" +
            "  } \n" +
            "  // if no object is detected continues turn right to searching\n" +
            "  if(distanceCm > (distanceKeep+20)){\n" +
            "    digitalWrite(in1, LOW);\n" +
            "    digitalWrite(in2, HIGH);\n" +
            "    digitalWrite(in3, HIGH);\n" +
            "    digitalWrite(in4, LOW);\n" +
            "  }\n" +
            "  // if the distance object is fitted then keep stop\n" +
            "  if(distanceCm >= distanceKeep && distanceCm <= (distanceKeep+3)){\n" +
            "    digitalWrite(in1, LOW);\n" +
            "    digitalWrite(in2, LOW);\n" +
            "    digitalWrite(in3, LOW);\n" +
            "    digitalWrite(in4, LOW);\n" +
            "  }\n" +
            "}\n" +
            "\n" +
            "\n" +
            "// returns the distance measured by the HC-SR04 distance sensor\n" +
            "int getDistance() {\n" +
            "  int echoTime;                   //variable to store the time it takes for a ping to bounce off an object\n" +
            "  int calcualtedDistance;         //variable to store the distance calculated from the echo time\n" +
            "  \n" +
            "  //send out an ultrasonic pulse that's 10ms long\n" +
            "  digitalWrite(trigPin, HIGH);\n" +
            "  delayMicroseconds(10); \n" +
            "  digitalWrite(trigPin, LOW);\n" +
            "\n" +
            "  echoTime = pulseIn(echoPin, HIGH);      //use the pulsein command to see how long it takes for the\n" +
            "                                          //pulse to bounce back to the sensor\n" +
            "\n" +
            "  calcualtedDistance = echoTime / 58.26;  //calculate the distance of the object that reflected the pulse (half the bounce time multiplied by the speed of sound)\n" +
            "  return calcualtedDistance;              //send back the distance that was calculated\n" +
            "}";

    public static final String REMOTE_CONTROL = "Remote Control Mode";
    /**
     * Matches the title of the two line follower sketches, which read three IR inputs on every
     * loop and treat true as being on the line. A reading with the centre only, or with all three
     * true, drives forward. A right reading without the left one reverses the left-side inputs to
     * turn right, and the mirror case turns left. A pattern that matches no branch leaves the
     * motors as they were. In the enable-pin variant the left sensor uses D0, so there is no Wi-Fi
     * LED, and enA and enB keep the SPEED that setup wrote.
     */
    public static final String LINE_FOLLOWER = "Line Follower Mode";
    /**
     * Matches the title of the two object follower sketches. getDistance sends a 10 µs trigger
     * pulse and divides the echo time returned by pulseIn by 58.26, truncating to an int, so 1165
     * µs gives 19 cm. With distanceKeep at 10, readings of 0 to 9 reverse and 10 to 13 stop.
     * Readings of 14 to 29 drive forward, and 31 or more spin right to search. pulseIn returns 0
     * when no echo arrives, so a lost echo reverses the robot. These sketches start at SPEED 800.
     * In the direction-pin variant, stop only zeroes PWM, and the next band writes SPEED back.
     */
    public static final String OBJECT_FOLLOWER = "Object Follower Mode";
    /**
     * Matches the title of the two obstacle avoidance sketches, which use distanceHold 15. When a
     * reading is at or below 15, for example 700 µs, which gives 12 cm, or 0 from a lost echo, the
     * robot spins right for a blocking 400 ms and then goes forward again. Otherwise the forward
     * motion set in setup continues. OTA requests are not served during that delay. The enable-pin
     * variant only switches the input pins, so enA and enB stay at the SPEED written in setup.
     */
    public static final String OBSTACLE_AVOIDANCE = "Obstacle Avoidance Mode";
    /**
     * This label and the four after it match no sketch title. Each one is a static final String
     * set from a literal, which makes it a compile-time constant that is copied into every class
     * that reads it, so a changed value reaches those classes only after they are recompiled.
     */
    public static final String GO_PRO_VERSION = "Go Pro Version";
    public static final String BUY_HARDWARE = "Buy Hardware";
    public static final String ABOUT = "About";
    public static final String OPTIONS = "Options";
    public static final String SETTINGS = "Settings";
}
